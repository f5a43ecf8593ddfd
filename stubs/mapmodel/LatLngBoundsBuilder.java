// Stand-in for com.google.android.gms.maps.model.LatLngBounds.Builder (play-services-maps) under a
// readable name: grows a box to hold every included point.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN;
    private double east = Double.NaN;

    public LatLngBoundsBuilder include(LatLng point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        double lng = point.longitude;
        if (Double.isNaN(west)) {
            west = lng;
            east = lng;
        } else if (!contains(lng)) {
            // Widen toward the nearer side, as the longitudes wrap.
            if (((west - lng + 360.0) % 360.0) < ((lng - east + 360.0) % 360.0)) {
                west = lng;
            } else {
                east = lng;
            }
        }
        return this;
    }

    private boolean contains(double lng) {
        return west <= east ? west <= lng && lng <= east : west <= lng || lng <= east;
    }

    public LatLngBounds build() {
        if (Double.isNaN(west)) {
            throw new IllegalStateException("no included points");
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
