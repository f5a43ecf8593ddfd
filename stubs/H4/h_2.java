// Stand-in for coil's ImageRequest (coil, not served under this name): what to load (data, e.g. a URL)
// and how. Nothing is fetched or drawn here.
package H4;

public final class h_2 {
    public final android.content.Context context;
    public final Object data;
    public final boolean crossfade;

    public h_2(android.content.Context context, Object data, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
    }
}
