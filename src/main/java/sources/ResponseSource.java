package sources;

import java.io.ByteArrayOutputStream;

import chunks.SegmentChunk;

/** A response body gathered chunk by chunk. */
public final class ResponseSource {
    public final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public synchronized void onChunk(SegmentChunk chunk) {
        body.write(chunk.data, 0, chunk.data.length);
    }
}
