// Stand-in for okhttp3.Route (okhttp): holds the real route.
package Oj;

import okhttp3.Route;

public final class O_2 {
    public final Route route;

    public O_2(Route route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && ((O_2) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
