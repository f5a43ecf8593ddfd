package db.migrations;

import eventlog.Logger2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Set helpers (a set view's removeAll) and the executors' failure log. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Removes each of the elements from the set; walks the smaller side. */
    public static boolean removeAll(Set set, Collection elements) {
        boolean changed = false;
        if (elements instanceof Set && elements.size() > set.size()) {
            for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : elements) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }

    public static void log(String tag, String message, Throwable throwable) {
        Logger2.error(tag, message, throwable);
    }
}
