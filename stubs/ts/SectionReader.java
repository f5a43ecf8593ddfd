// Stand-in for androidx.media3.extractor.ts.SectionPayloadReader (media3-extractor): reads the sections of one PID.
package ts;

public interface SectionReader {
    void init(container.TimestampAdjuster adjuster, extractor.ExtractorOutput output, SampleReader trackIds);

    void consume(container.ParsableByteArray data);
}
