/*
 * Handles a route click from a video page by calling z0(false) on the shared player when one
 * exists and then handing the RouteInfo to the callback. The pager creates kind 1 for the current
 * page and kind 0 otherwise, and both kinds run the same code.
 */
package app.clips.ui;

import K2.P_2;

import com.torlarel.app.model.RouteInfo;

import app.clips.state.ClipsState;

// Pauses the shared player before forwarding the route.
public final class RouteNavigationLambda implements qj.c_2 {
    public final int kind;
    public final ClipsState state;
    public final RouteCallback callback;

    public RouteNavigationLambda(ClipsState clipsState, RouteCallback routeCallback, int i) {
        this.kind = i;
        this.state = clipsState;
        this.callback = routeCallback;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        RouteInfo routeInfo = (RouteInfo) obj;
        RouteCallback routeCallback = this.callback;
        ClipsState clipsState = this.state;
        switch (i) {
            case 0:
                rj.k_2.g("$state", clipsState);
                rj.k_2.g("it", routeInfo);
                P_2 player = clipsState.player;
                // A missing player is skipped, so the route is still forwarded before any player
                // exists.
                if (player != null) {
                    ((T2.C_2) ((Fd.k_2) player)).z0(false);
                }
                routeCallback.a(routeInfo);
                return cj.s_2.a;
            default:
                rj.k_2.g("$state", clipsState);
                rj.k_2.g("it", routeInfo);
                P_2 player2 = clipsState.player;
                if (player2 != null) {
                    ((T2.C_2) ((Fd.k_2) player2)).z0(false);
                }
                routeCallback.a(routeInfo);
                return cj.s_2.a;
        }
    }
}
