// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener (recyclerview): extends the real class; its methods run the minified hooks.
package e4;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b0_2 extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }

    /** onScrollStateChanged. */
    public void a(RecyclerView recyclerView, int newState) {
    }

    /** onScrolled. */
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
