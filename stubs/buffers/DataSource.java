// Stand-in for okio.BufferedSource (okio): hands on to the real source.
package buffers;

public final class DataSource {
    public final okio.BufferedSource real;

    public DataSource(okio.BufferedSource real) {
        this.real = real;
    }
}
