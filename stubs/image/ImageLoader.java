// Stand-in for coil's ImageRequests helpers (coil, not served) under a readable name, as H4.j.a.
package image;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageRequestBuilder builder) {
        H4.j.a(builder.builder());
    }
}
