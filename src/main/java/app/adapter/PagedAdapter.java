/*
 * Base for paged lists that keeps two parallel lists: items, and positions, which holds a row id
 * for each item, with -1 for the loading row and other values for content. load clears both lists,
 * marks loading, optionally adds the loading row, and hands a LoadCallback to loader.
 * LoadCallback.onLoaded later fills the lists and clears loading.
 */
package app.adapter;

import android.widget.BaseAdapter;

import app.dispatch2.ActionHandler;

import java.util.ArrayList;

public abstract class PagedAdapter extends BaseAdapter {
    public boolean hasMore = true;
    public boolean loading;
    public ArrayList items = new ArrayList();
    public ArrayList positions = new ArrayList();
    public ActionHandler emptyState;
    public final LoadListener loader;

    public PagedAdapter(LoadListener loadListener) {
        this.loading = false;
        this.loader = loadListener;
    }

    @Override
    public int getCount() {
        // The row count comes from positions, so items and positions must be kept the same length.
        return positions == null ? 0 : positions.size();
    }

    @Override
    public Object getItem(int i) {
        if (i < 0 || i >= getCount()) {
            return null;
        }
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // -2 signals an out-of-range position, which keeps it distinct from the -1 loading id.
        return (i < 0 || i >= getCount()) ? -2L : ((Integer) positions.get(i)).intValue();
    }

    public void addItem(int num, Object obj) {
        items.add(obj);
        positions.add(Integer.valueOf(num));
    }

    public void load(boolean showLoading, DoneListener doneListener) {
        synchronized (this) {
            if (this.loading) {
                // The load already running fills the list; this one ends at once.
                if (doneListener != null) {
                    doneListener.onDone();
                }
                return;
            }
        }
        // Starting over discards rows from any earlier load before the first page is requested.
        this.items = new ArrayList();
        this.positions = new ArrayList();
        this.loading = false;
        this.hasMore = true;
        notifyDataSetChanged();
        synchronized (this) {
            if (!this.loading && this.hasMore) {
                this.loading = true;
                if (showLoading) {
                    addItem(-1, null);
                    notifyDataSetChanged();
                }
                this.loader.onLoad(new LoadCallback(this, showLoading, doneListener));
            }
        }
    }
}
