package lists;

import java.util.ArrayList;
import java.util.List;

/** A screen's list of items. */
public final class ItemList {
    private final List<Object> items = new ArrayList<>();

    public List<Object> getItems() {
        return items;
    }
}
