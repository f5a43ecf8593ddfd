// Stand-in for androidx.media3.extractor.ts.SectionReader (media3-extractor; final there): the payload reader that hands
// a PID's sections to its section reader.
package ts;

public final class SectionReaderWrapper {
    public final SectionReader reader;

    public SectionReaderWrapper(SectionReader reader) {
        this.reader = reader;
    }
}
