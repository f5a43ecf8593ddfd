// Stand-in for androidx.media3.extractor.ts.TsExtractor.PmtReader (media3-extractor; private there): reads one program's
// map table. This stand-in opens no stream readers; a table read counts its program as mapped.
package pmt;

public final class PmtReader implements ts.SectionReader {
    public final ts.TsParser parser;
    public final int pid;
    private boolean read;

    public PmtReader(ts.TsParser parser, int pid) {
        this.parser = parser;
        this.pid = pid;
    }

    @Override
    public void init(container.TimestampAdjuster adjuster, extractor.ExtractorOutput output, ts.SampleReader trackIds) {
    }

    @Override
    public void consume(container.ParsableByteArray data) {
        if (data.readUnsignedByte() != 2 || read) {
            return;
        }
        read = true;
        parser.remainingPmtCount--;
    }
}
