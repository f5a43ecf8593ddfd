// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (recyclerview): the real class, over BaseViewHolder.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
