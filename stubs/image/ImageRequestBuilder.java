// Stand-in for coil's ImageRequest.Builder (coil, not served) under a readable name, as H4.e_2: data is
// what to load, build makes the request.
package image;

public final class ImageRequestBuilder {
    private final H4.e_2 builder;
    public Object data;

    public ImageRequestBuilder(android.content.Context context) {
        this.builder = new H4.e_2(context);
    }

    /** The H4.e_2 builder, with this one's data. */
    public H4.e_2 builder() {
        builder.c = data;
        return builder;
    }

    public H4.h_2 build() {
        return builder().a();
    }
}
