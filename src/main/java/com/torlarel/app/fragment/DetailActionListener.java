/*
 * Callbacks a detail view uses to report a chosen route, a chosen post, or its dismissal.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.model.RouteInfo;

public interface DetailActionListener {
    void onRouteSelected(RouteInfo route);
    void onPostSelected(PostModalResponse modal);
    void onDismiss();
}
