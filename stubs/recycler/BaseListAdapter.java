// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview): the list adapter e4.H_2, over BaseViewHolder, with the real member names.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BaseListAdapter extends e4.H_2<BaseViewHolder> {
    public BaseListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super(diffCallback);
    }

    public Object getItem(int position) {
        return l(position);
    }

    public List<Object> getCurrentList() {
        return differ.getCurrentList();
    }

    public void submitList(List<?> list) {
        m(list);
    }

    @Override
    public void f(BaseViewHolder holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder is not overridden");
    }

    @Override
    public BaseViewHolder g(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder is not overridden");
    }
}
