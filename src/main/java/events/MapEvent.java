package events;

import java.util.Map;

/**
 * The configurations were reset to the values in data.
 */
public final class MapEvent extends BasketSubmitCallback {
    public final Map data;

    public MapEvent(Map data) {
        this.data = data;
    }
}
