// Stand-in for glide's DefaultImageHeaderParser.Reader (glide; private there) under a readable name: reads
// an image header byte by byte.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    int readInt16() throws IOException;

    short readShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
