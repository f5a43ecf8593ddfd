// Stand-in for androidx.media3.extractor.DefaultExtractorInput (media3-extractor) under a readable
// name: reads and peeks at bytes held in memory; position is the read position, peekPosition how
// far peeking has gone past it.
package extractor;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class StreamReader {
    private final byte[] data;
    public long position;
    public int peekPosition;
    public final long length;

    public StreamReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /** Reads up to length bytes; -1 at the end of the input. */
    public int readBytes(byte[] target, int offset, int length) {
        int count = (int) Math.min(length, this.length - position);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, (int) position, target, offset, count);
        advance(count);
        return count;
    }

    public boolean tryReadBytes(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!available(position, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) position, target, offset, length);
        advance(length);
        return true;
    }

    public boolean tryPeekBytes(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) (position + peekPosition - length), target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (!available(position + peekPosition, length, allowEndOfInput)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    public void skipBytes(int length) {
        available(position, length, false);
        advance(length);
    }

    public long getPeekPosition() {
        return position + peekPosition;
    }

    private void advance(int count) {
        position += count;
        peekPosition = Math.max(0, peekPosition - count);
    }

    // Whether length bytes remain from start; at the very end that is false when allowed, an
    // EOFException otherwise.
    private boolean available(long start, int length, boolean allowEndOfInput) {
        if (start + length <= this.length) {
            return true;
        }
        if (allowEndOfInput && start == this.length) {
            return false;
        }
        throw new UncheckedIOException(new EOFException());
    }
}
