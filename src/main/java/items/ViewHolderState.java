package items;

import android.view.View;

/** The view holder an item is bound into: its view and the position it shows. */
public final class ViewHolderState {
    public final View itemView;
    public int position = -1;

    public ViewHolderState(View itemView) {
        this.itemView = itemView;
    }
}
