/*
 * Serves three separate jobs, chosen by constructor and method. As the result sink of a
 * PagedAdapter load (type 0), onLoaded merges a fetched page. execute reads or writes one boolean
 * preference, depending on type. b passes a chain through or rebuilds it from a Context and an
 * Intent. The fields change meaning per job: owner is the adapter, a wrapper or the Context; data
 * is the DoneListener, the key or the Intent; and flag is showLoading, the value or the fallback.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import app.carwash.ui.ReceiptListAdapter;
import app.dispatch2.ActionHandler;
import app.workers.ReturningTask;
import prefs.EditorWrapper;
import prefs.PreferencesWrapper;

import java.util.List;

public final class LoadCallback implements ReturningTask, M6.a_2 {
    public final int type;
    public final boolean flag;
    public final Object data;
    public final Object owner;

    public LoadCallback(PagedAdapter pagedAdapter, boolean flag, DoneListener doneListener) {
        type = 0;
        this.owner = pagedAdapter;
        this.flag = flag;
        this.data = doneListener;
    }

    public LoadCallback(int i, Object obj, Object callback, boolean flag) {
        this.type = i;
        this.owner = obj;
        this.data = callback;
        this.flag = flag;
    }

    public void onLoaded(List list) {
        PagedAdapter pagedAdapter = (PagedAdapter) owner;
        // A trailing row with id -1 is the loading marker that PagedAdapter.load adds when flag
        // (showLoading) was set.
        boolean hasLastLoading = flag && ((Integer) pagedAdapter.positions.get(pagedAdapter.getCount() - 1)).intValue() == -1;
        if (hasLastLoading) {
            int itemCount = pagedAdapter.getCount() - 1;
            if (itemCount >= 0 && itemCount < pagedAdapter.getCount()) {
                pagedAdapter.items.remove(itemCount);
                pagedAdapter.positions.remove(itemCount);
            }
        }
        boolean empty = true;
        if (list != null) {
            if (list.size() > 0) {
                for (Object item : list) {
                    // Every fetched item is appended with row id 0, so it counts as a normal data
                    // row.
                    pagedAdapter.addItem(0, item);
                }
                // Any non-empty page keeps paging open; only an empty or null page sets hasMore to
                // false.
                pagedAdapter.hasMore = true;
                empty = false;
            }
        }
        if (empty) {
            pagedAdapter.hasMore = false;
            // The empty state is shown only when no rows remain, and action.kind decides which
            // adapter class receives it.
            if (pagedAdapter.getCount() == 0 && pagedAdapter.emptyState != null) {
                ActionHandler action = pagedAdapter.emptyState;
                switch (action.kind) {
                    case 9:
                        ((ItemListAdapter) action.target).addItem(1, null);
                        break;
                    case 10:
                        ((ItemListAdapter) action.target).addItem(1, null);
                        break;
                    case 11:
                        ((RewardsAdapter) action.target).addItem(1, null);
                        break;
                    default:
                        ((ReceiptListAdapter) action.target).onStateChange(1, null);
                        break;
                }
            }
        }
        pagedAdapter.notifyDataSetChanged();
        // loading is cleared after the view update, and onDone runs last, so the listener sees a
        // finished adapter.
        pagedAdapter.loading = false;
        DoneListener doneListener = (DoneListener) data;
        if (doneListener != null) {
            doneListener.onDone();
        }
    }

    @Override
    public Object execute() {
        switch (type) {
            case 1:
                EditorWrapper editorWrapper = (EditorWrapper) owner;
                // Writes flag under the key held in data and returns the same wrapper.
                editorWrapper.editor.putBoolean((String) data, flag);
                return editorWrapper;
            default:
                PreferencesWrapper preferencesWrapper = (PreferencesWrapper) owner;
                // Reads the boolean under the key held in data, passing flag as the fallback
                // value.
                return preferencesWrapper.delegate.getBoolean((String) data, flag);
        }
    }

    @Override
    public Object b(M6.h_2 chain) {
        // The chain is returned unchanged unless k6.b_2.b() is true and its e() value equals 402.
        if (!k6.b_2.b() || ((Integer) chain.e()).intValue() != 402) {
            return chain;
        }
        Context context = (Context) owner;
        Intent intent = (Intent) data;
        z8.i_2 binding = z8.i_2.a(context, intent, flag);
        return binding.c(new b4.b_2(0), new f8.a_2(27));
    }
}
