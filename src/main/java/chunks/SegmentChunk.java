package chunks;

/** A chunk of a response's body. */
public final class SegmentChunk {
    public final byte[] data;

    public SegmentChunk(byte[] data) {
        this.data = data;
    }
}
