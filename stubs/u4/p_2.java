// Stand-in for coil's ImageSource (coil, not served) under its minified name: an image's file, closed
// when decoding is done.
package u4;

import java.io.Closeable;
import java.io.File;

public class p_2 implements Closeable {
    public final File file;

    public p_2(File file) {
        this.file = file;
    }

    @Override
    public void close() {
    }
}
