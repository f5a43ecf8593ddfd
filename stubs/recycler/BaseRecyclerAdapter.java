// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (recyclerview): the real class, over BaseViewHolder; d and a.e are its notify calls.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** The adapter's observers. */
    public final Observable a = new Observable();

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    public final class Observable {
        /** notifyItemRangeInserted. */
        public void e(int start, int count) {
            notifyItemRangeInserted(start, count);
        }
    }
}
