package buffers;

/** The one shared buffer of spectrum values, made on first use. */
public final class FloatBufferCache {
    public static float[] buffer;

    private FloatBufferCache() {
    }
}
