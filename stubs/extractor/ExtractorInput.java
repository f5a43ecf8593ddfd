// Stand-in for androidx.media3.extractor.ExtractorInput (media3-extractor): reads and peeks at a
// stream of known length; getRemaining is its getLength.
package extractor;

public interface ExtractorInput {
    int readBytes(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    boolean tryReadBytes(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean tryPeekBytes(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void skipBytes(int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();

    long getRemaining();

    default long getLength() {
        return getRemaining();
    }

    default boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return tryPeekBytes(target, offset, length, allowEndOfInput);
    }
}
