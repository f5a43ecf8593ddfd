// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener (swiperefreshlayout): the real
// listener; onRefresh runs onFragmentReady.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    void onFragmentReady();

    @Override
    default void onRefresh() {
        onFragmentReady();
    }
}
