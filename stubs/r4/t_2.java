// Stand-in for coil's RealImageLoader (coil, not served under this name): its options a (memory cache c,
// made on first use) and components c (keyers c: pairs of a keyer and the data class it serves).
package r4;

import java.util.List;

public final class t_2 {
    public final Options a;
    public final Components c;

    public t_2(kotlin.Lazy memoryCache, List keyers) {
        this.a = new Options(memoryCache);
        this.c = new Components(keyers);
    }

    public static final class Options {
        public final kotlin.Lazy c;

        Options(kotlin.Lazy memoryCache) {
            this.c = memoryCache;
        }
    }

    public static final class Components {
        public final List c;

        Components(List keyers) {
            this.c = keyers;
        }
    }
}
