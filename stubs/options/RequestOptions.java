// Stand-in for com.bumptech.glide.request.RequestOptions (glide): holds the real options.
package options;

public final class RequestOptions {
    public final com.bumptech.glide.request.RequestOptions options;

    public RequestOptions(com.bumptech.glide.request.RequestOptions options) {
        this.options = options;
    }
}
