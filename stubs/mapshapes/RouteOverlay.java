// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps, not served): the route line drawn on the store map; the code only holds and clears it.
package mapshapes;

public final class RouteOverlay {
}
