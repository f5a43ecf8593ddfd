// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (recyclerview): J is getPosition.
package e4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_2 extends RecyclerView.LayoutManager {
    public static int J(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
