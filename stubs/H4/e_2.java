// Stand-in for coil's ImageRequest.Builder (coil, not served under this name): collects the data of an
// image request (c) for the context it loads in.
package H4;

public final class e_2 {
    public final android.content.Context a;
    public Object c;
    public boolean crossfade;

    public e_2(android.content.Context context) {
        this.a = context;
    }

    /** build. */
    public h_2 a() {
        return new h_2(a, c, crossfade);
    }
}
