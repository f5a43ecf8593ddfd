// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
// (swiperefreshlayout) under its minified name: v is onRefresh.
package h4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j extends SwipeRefreshLayout.OnRefreshListener {
    void v();

    @Override
    default void onRefresh() {
        v();
    }
}
