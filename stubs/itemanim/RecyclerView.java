// Stand-in for androidx.recyclerview.widget.RecyclerView's item-animation internals (recyclerview; package-private
// there) as an ItemAnimator callback reaches them: the recycler's scrap, the animator and the views being animated.
package itemanim;

import android.view.View;

import java.util.ArrayList;

public class RecyclerView {
    public final android.view.ViewGroup view;
    public final Recycler mRecycler = new Recycler();
    public Object mItemAnimator;
    public final ArrayList<ViewHolder> animatingViews = new ArrayList<>();

    public RecyclerView(android.view.ViewGroup view) {
        this.view = view;
    }

    public void addAnimatingView(ViewHolder holder) {
        animatingViews.add(holder);
    }

    /** Runs the animator's pending animations on the next frame. */
    public void postAnimationRunner() {
        if (mItemAnimator instanceof DefaultItemAnimator) {
            view.postOnAnimation(((DefaultItemAnimator) mItemAnimator)::runPendingAnimations);
        }
    }

    public static class Recycler {
        public final ArrayList<ViewHolder> scrap = new ArrayList<>();

        public void unscrapView(ViewHolder holder) {
            scrap.remove(holder);
        }
    }

    public static class ViewHolder {
        public final View itemView;
        public boolean removed;
        public boolean recyclable = true;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public boolean isRemoved() {
            return removed;
        }

        public void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }
    }
}
