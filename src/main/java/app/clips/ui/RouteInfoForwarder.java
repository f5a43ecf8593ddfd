/*
 * Passes the RouteInfo it receives straight to its RouteCallback. Both kinds do the same; the
 * pager uses kind 0 on the current image page and kind 1 on the others, and unlike
 * RouteNavigationLambda it leaves the player alone.
 */
package app.clips.ui;

import com.torlarel.app.model.RouteInfo;

public final class RouteInfoForwarder implements qj.c_2 {
    public final int kind;
    public final RouteCallback callback;

    public RouteInfoForwarder(RouteCallback routeCallback, int i) {
        this.kind = i;
        this.callback = routeCallback;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        RouteInfo routeInfo = (RouteInfo) obj;
        RouteCallback routeCallback = this.callback;
        switch (i) {
            case 0:
                rj.k_2.g("it", routeInfo);
                routeCallback.a(routeInfo);
                return cj.s_2.a;
            default:
                rj.k_2.g("it", routeInfo);
                routeCallback.a(routeInfo);
                return cj.s_2.a;
        }
    }
}
