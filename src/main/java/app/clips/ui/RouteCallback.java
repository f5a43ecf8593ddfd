package app.clips.ui;

import com.torlarel.app.activity.NavigationDelegate;
import com.torlarel.app.model.LeftRight;
import com.torlarel.app.model.RouteInfo;

import sides.SideListener;

/**
 * The clips screen's route taps: kind 0 a clip's route (its video or image), kind 1 the toolbar's
 * side button. Both open the route as the feed opens its own, through the activity's
 * NavigationDelegate.
 */
public final class RouteCallback implements qj.c_2, SideListener {
    public final ClipsFragment fragment;
    public final int kind;

    public RouteCallback(ClipsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object a(Object route) {
        open((RouteInfo) route);
        return cj.s_2.a;
    }

    @Override
    public void onSide(LeftRight side) {
        open(side);
    }

    private void open(RouteInfo route) {
        new NavigationDelegate(fragment.navigator.activity).onRouteInfo(route);
    }
}
