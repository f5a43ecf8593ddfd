// Stand-in for the maps-utils helper that the map screens build over a map and its context
// (android-maps-utils needs play-services-maps, which no registry serves): it keeps the two.
package mapping;

import android.content.Context;

public final class MapHelper {
    public final Context context;
    public final Object map;

    public MapHelper(Context context, Object map) {
        this.context = context;
        this.map = map;
    }
}
