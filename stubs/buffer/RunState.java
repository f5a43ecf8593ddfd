// Stand-in for okio's ByteString (okio) as Moshi's JsonReader.Options keeps it: the bytes of one escaped name.
package buffer;

public final class RunState {
    public final byte[] bytes;

    public RunState(byte[] bytes) {
        this.bytes = bytes;
    }
}
