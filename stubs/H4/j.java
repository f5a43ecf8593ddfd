// Stand-in for coil's ImageRequests helpers (coil, not served under this name): a turns on the
// crossfade of a request.
package H4;

public final class j {
    private j() {
    }

    public static void a(e_2 builder) {
        builder.crossfade = true;
    }
}
