// Stand-in for media3's IcyHeaders (media3-extractor) as a progressive period holds them: the real headers.
package metadata;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

public final class StreamHeaders {
    public final IcyHeaders headers;

    public StreamHeaders(IcyHeaders headers) {
        this.headers = headers;
    }
}
