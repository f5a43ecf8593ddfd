// Stand-in for androidx.media3.common.util.AtomicFile.AtomicFileOutputStream (media3-common; private there): a file's
// output that is synced to disk before it closes.
package media;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeOutputStream extends OutputStream {
    private final FileOutputStream out;
    private boolean closed;

    public SafeOutputStream(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            out.flush();
            out.getFD().sync();
        } finally {
            out.close();
        }
    }
}
