// Stand-in for okio's Options.of (okio) as Moshi's JsonReader.Options calls it: the escaped names as a list.
package db.migrations;

import java.util.Arrays;
import java.util.List;

public final class ArrayWrapper {
    private ArrayWrapper() {
    }

    public static List<Object> wrap(Object[] entries) {
        return Arrays.asList(entries);
    }
}
