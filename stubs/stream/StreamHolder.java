// Stand-in for a closeable stream of a library's loader (okio/Glide): what an aborted request closes.
package stream;

import java.io.Closeable;

public interface StreamHolder extends Closeable {
}
