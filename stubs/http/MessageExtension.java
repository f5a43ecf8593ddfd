// Stand-in for okhttp3.Response (okhttp) under a readable name: wraps a real response; body is its
// body.
package http;

public class MessageExtension {
    public final okhttp3.Response response;
    public final okhttp3.ResponseBody body;

    public MessageExtension(okhttp3.Response response) {
        this.response = response;
        this.body = response.body();
    }

    public ExtensionType newBuilder() {
        ExtensionType builder = new ExtensionType(response.newBuilder());
        builder.body = body;
        return builder;
    }
}
