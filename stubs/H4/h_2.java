// Stand-in for coil's ImageRequest (coil, not served under this name): what to load (data, e.g. a URL)
// and how (memory cache key extras d, file system e, cache policies i/j/k, scale p, precision q,
// extras r, what was set s, defaults t). Nothing is fetched or drawn here.
package H4;

public final class h_2 {
    public final android.content.Context context;
    public final Object data;
    public final boolean crossfade;
    public final android.content.Context a;
    public final java.util.Map d = java.util.Collections.emptyMap();
    public final Object e = null;
    public final CachePolicy i = CachePolicy.ENABLED;
    public final CachePolicy j = CachePolicy.ENABLED;
    public final CachePolicy k = CachePolicy.ENABLED;
    public final I4.f_2 p = I4.f_2.FIT;
    public final I4.d_2 q = I4.d_2.EXACT;
    public final r4.i_2 r = new r4.i_2(java.util.Collections.emptyMap());
    public final Defined s = new Defined();
    public final Defaults t = new Defaults();

    public h_2(android.content.Context context, Object data, boolean crossfade) {
        this.context = context;
        this.a = context;
        this.data = data;
        this.crossfade = crossfade;
    }

    /** CachePolicy: whether a cache is read and written. */
    public enum CachePolicy {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }

    /** What the request set itself: size resolver g and precision i (null where not set). */
    public static final class Defined {
        public I4.i_2 g;
        public I4.d_2 i;
    }

    /** The loader's defaults: extras n. */
    public static final class Defaults {
        public final r4.i_2 n = new r4.i_2(java.util.Collections.emptyMap());
    }
}
