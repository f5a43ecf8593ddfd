// Stand-in for androidx.media3.extractor.ExtractorInput (media3-extractor): hands on to a real input.
package extractor;

import java.io.IOException;

public final class ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput real;

    public ExtractorInput(androidx.media3.extractor.ExtractorInput real) {
        this.real = real;
    }

    public long getPosition() {
        return real.getPosition();
    }

    public long getLength() {
        return real.getLength();
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return real.peekFully(target, offset, length, allowEndOfInput);
    }
}
