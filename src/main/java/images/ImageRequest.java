package images;

/** An image that the SDK loads ahead of showing it. */
public final class ImageRequest {
    public final String url;

    public ImageRequest(String url) {
        this.url = url;
    }
}
