// Stand-in for okhttp3.ResponseBody (okhttp) as a JSON converter reads it: its reader (body), source, type and close,
// over the real body.
package http;

public final class BodySource {
    public final okhttp3.ResponseBody real;
    public ResponseBody body;

    public BodySource(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public buffers.DataSource source() {
        return new buffers.DataSource(real.source());
    }

    public MediaType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type != null ? new MediaType(type) : null;
    }

    public void close() {
        real.close();
    }
}
