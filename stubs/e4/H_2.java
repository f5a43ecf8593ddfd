// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview): an adapter over the real AsyncListDiffer, as the real ListAdapter is.
package e4;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class H_2<VH extends n0_2> extends P_2<VH> {
    public final AsyncListDiffer<Object> differ;
    /** mDiffer: its current list (f). */
    public final Differ d = new Differ();

    @SuppressWarnings("unchecked")
    public H_2(DiffUtil.ItemCallback<?> diffCallback) {
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) diffCallback).build());
        this.differ.addListListener((previousList, currentList) -> d.f = currentList);
    }

    /** The differ's read-only current list, kept up to date by its list listener. */
    public static final class Differ {
        public java.util.List<Object> f = java.util.Collections.emptyList();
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
