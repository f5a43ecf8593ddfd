// Stand-in for okhttp3.Response.Builder (okhttp) under a readable name: wraps a real builder; body is
// the body that build gives the response.
package http;

public class ExtensionType {
    public final okhttp3.Response.Builder builder;
    public okhttp3.ResponseBody body;

    public ExtensionType(okhttp3.Response.Builder builder) {
        this.builder = builder;
    }

    public MessageExtension build() {
        return new MessageExtension(builder.body(body).build());
    }
}
