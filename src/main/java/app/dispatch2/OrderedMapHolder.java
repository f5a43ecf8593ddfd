/*
 * Keeps a reference to a caller-supplied LinkedHashMap in a final public field.
 */
package app.dispatch2;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap entries;

    public OrderedMapHolder(LinkedHashMap entries) {
        this.entries = entries;
    }
}
