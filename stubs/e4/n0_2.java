// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (recyclerview): extends the real class.
package e4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a;
    /** mItemViewType: set when the holder is created and bound. */
    public int f;

    public n0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getAdapterPosition. */
    public final int b() {
        return getAdapterPosition();
    }
}
