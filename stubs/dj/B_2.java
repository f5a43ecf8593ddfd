// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib): c is setOf.
package dj;

import java.util.Set;

public final class B_2 {
    private B_2() {
    }

    public static Set c(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
