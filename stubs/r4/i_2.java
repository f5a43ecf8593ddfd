// Stand-in for coil's Extras (coil, not served under this name): the values a of a request or its
// options, each under a Key that gives its default.
package r4;

import java.util.Map;

public final class i_2 {
    public final Map a;

    public i_2(Map values) {
        this.a = values;
    }

    /** Extras.Key: the value read where none is set. */
    public static final class Key {
        public final Object b;

        public Key(Object defaultValue) {
            this.b = defaultValue;
        }
    }
}
