// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver (recyclerview): extends the real class; its callbacks run the minified hooks.
package e4;

import androidx.recyclerview.widget.RecyclerView;

public abstract class S_2 extends RecyclerView.AdapterDataObserver {
    @Override
    public void onChanged() {
        a();
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        b();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        c(positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        d(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        e(fromPosition, toPosition);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        f(positionStart, itemCount);
    }

    /** onChanged. */
    public void a() {
    }

    /** onStateRestorationPolicyChanged. */
    public void b() {
    }

    /** onItemRangeChanged(positionStart, itemCount, payload): the real default. */
    public void c(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
    }

    /** onItemRangeInserted. */
    public void d(int positionStart, int itemCount) {
    }

    /** onItemRangeMoved. */
    public void e(int fromPosition, int toPosition) {
    }

    /** onItemRangeRemoved. */
    public void f(int positionStart, int itemCount) {
    }
}
