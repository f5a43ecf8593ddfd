/*
 * Shows a pull-to-refresh list backed by the PagedAdapter set on this fragment before its view is
 * created. Each view creation inflates a new layout and wires the refresh listener with this
 * fragment and the SwipeRefreshLayout. U0 pushes mode and text to the toolbar listener.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlarel.app.R;

import app.adapter.PagedAdapter;
import app.dispatch2.ExtensionDescriptor;
import app.navigation.ViewMode;
import app.sync.TaskDispatcher;
import com.torlarel.app.activity.ToolbarStateListener;

public class SwipeListFragment extends z2.A_2 {
    public PagedAdapter adapter;
    public ExtensionDescriptor listener;
    public ViewMode mode;
    public View rootView;
    public String text;
    public ToolbarStateListener toolbarListener;

    @Override
    public final View L0(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier creation is detached from its old parent before rootView is
        // replaced by a new inflate.
        View view = this.rootView;
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        }
        View inflate = inflater.inflate(R.layout.fragment_swipe_list, container, false);
        this.rootView = inflate;
        ListView listView = (ListView) inflate.findViewById(R.id.comment_list);
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.rootView.findViewById(R.id.swipe_container);
        listView.setAdapter(this.adapter);
        swipeRefreshLayout.setOnRefreshListener(new TaskDispatcher(this, 4, swipeRefreshLayout));
        PagedAdapter pagedAdapter = this.adapter;
        // With an adapter set, every view creation starts a load with true and no callback. With
        // none, the list stays empty.
        if (pagedAdapter != null) {
            pagedAdapter.load(true, null);
        }
        return this.rootView;
    }

    @Override
    public final void U0() {
        K0 = true;
        ToolbarStateListener toolbarStateListener = this.toolbarListener;
        // The toolbar is updated only when toolbarListener has been set.
        if (toolbarStateListener != null) {
            toolbarStateListener.updateToolbar(this.mode, this.text);
        }
    }
}
