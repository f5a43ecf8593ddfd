// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration (recyclerview): extends the real class; its methods run the minified hooks.
package e4;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new j0_2(state));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        b(c, parent, new j0_2(state));
    }

    /** getItemOffsets: the real default (an empty rect). */
    public void a(Rect outRect, View view, RecyclerView parent, j0_2 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    /** onDraw. */
    public void b(Canvas c, RecyclerView parent, j0_2 state) {
        super.onDraw(c, parent, state.state);
    }
}
