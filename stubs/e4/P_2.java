// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (recyclerview): extends the real class; its methods run the minified hooks.
package e4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class P_2<VH extends n0_2> extends RecyclerView.Adapter<VH> {
    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    /** mObservable: registerObserver adds an AdapterDataObserver. */
    public final Observable a = new Observable();

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.f = holder.getItemViewType();
        f(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = g(parent, viewType);
        if (holder != null) {
            holder.f = viewType;
        }
        return holder;
    }

    /** The adapter's observers. */
    public final class Observable {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            unregisterAdapterDataObserver(observer);
        }

        /** notifyItemRangeInserted. */
        public void e(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        /** notifyItemRangeRemoved. */
        public void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged. */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    /** onBindViewHolder. */
    public abstract void f(VH holder, int position);

    /** onCreateViewHolder. */
    public abstract VH g(ViewGroup parent, int viewType);
}
