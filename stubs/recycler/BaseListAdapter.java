// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview): an adapter over the real AsyncListDiffer, as the real ListAdapter is.
package recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** mDiffer. */
    public final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    public BaseListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) diffCallback).build());
    }

    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    public List<Object> getCurrentList() {
        return differ.getCurrentList();
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<?> list) {
        differ.submitList((List<Object>) list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
