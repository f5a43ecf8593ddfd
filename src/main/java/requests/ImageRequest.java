package requests;

/** An image to load, by its url. */
public final class ImageRequest {
    public final String url;

    public ImageRequest(String url) {
        this.url = url;
    }
}
