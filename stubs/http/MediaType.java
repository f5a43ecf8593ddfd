// Stand-in for okhttp3.MediaType (okhttp): its charset, over the real one.
package http;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
