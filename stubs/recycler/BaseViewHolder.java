// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (recyclerview): the real class, through e4.n0_2.
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends e4.n0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
