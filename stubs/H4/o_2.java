// Stand-in for coil's Options (coil, not served under this name): context a, size b, scale c, precision d,
// disk cache key e, file system f, memory/disk/network cache policies g/h/i, extras j.
package H4;

public final class o_2 {
    public final android.content.Context a;
    public final I4.h_2 b;
    public final I4.f_2 c;
    public final I4.d_2 d;
    public final String e;
    public final Object f;
    public final h_2.CachePolicy g;
    public final h_2.CachePolicy h;
    public final h_2.CachePolicy i;
    public final r4.i_2 j;

    public o_2(android.content.Context context, I4.h_2 size, I4.f_2 scale, I4.d_2 precision, String diskCacheKey,
            Object fileSystem, h_2.CachePolicy memoryCachePolicy, h_2.CachePolicy diskCachePolicy,
            h_2.CachePolicy networkCachePolicy, r4.i_2 extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.e = diskCacheKey;
        this.f = fileSystem;
        this.g = memoryCachePolicy;
        this.h = diskCachePolicy;
        this.i = networkCachePolicy;
        this.j = extras;
    }
}
