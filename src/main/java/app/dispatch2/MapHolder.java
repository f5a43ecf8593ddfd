/*
 * Wraps a new, empty raw HashMap that the constructor creates and exposes as a final public field.
 */
package app.dispatch2;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder(int i) {
        if (i != 1) {
            this.map = new HashMap();
        } else {
            this.map = new HashMap();
        }
    }
}
