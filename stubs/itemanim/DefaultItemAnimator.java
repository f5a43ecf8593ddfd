// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator's queues (recyclerview; private there): the pending
// removals, additions and moves, run as view property animations.
package itemanim;

import java.util.ArrayList;

public class DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> mPendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mPendingMoves = new ArrayList<>();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
    }

    /** Queues a move: the view starts at its old place and slides to the new one. */
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        holder.itemView.setTranslationX(-deltaX);
        holder.itemView.setTranslationY(-deltaY);
        mPendingMoves.add(holder);
        return true;
    }

    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : mPendingRemovals) {
            holder.itemView.animate().alpha(0f).start();
        }
        for (RecyclerView.ViewHolder holder : mPendingMoves) {
            holder.itemView.animate().translationX(0f).translationY(0f).start();
        }
        for (RecyclerView.ViewHolder holder : mPendingAdditions) {
            holder.itemView.animate().alpha(1f).start();
        }
        mPendingRemovals.clear();
        mPendingMoves.clear();
        mPendingAdditions.clear();
    }
}
