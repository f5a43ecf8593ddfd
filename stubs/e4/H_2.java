// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview): an adapter over the real AsyncListDiffer, as the real ListAdapter is.
package e4;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class H_2 extends P_2 {
    public final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    public H_2(DiffUtil.ItemCallback<?> diffCallback) {
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) diffCallback).build());
    }

    /** getItemCount. */
    @Override
    public int a() {
        return differ.getCurrentList().size();
    }

    /** getItem. */
    public final Object l(int position) {
        return differ.getCurrentList().get(position);
    }

    /** submitList. */
    @SuppressWarnings("unchecked")
    public final void m(List<?> list) {
        differ.submitList((List<Object>) list);
    }
}
