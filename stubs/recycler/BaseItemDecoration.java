// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration (recyclerview): extends the real class; getItemOffsets hands the state on as a ListState.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new ListState(state));
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }
}
