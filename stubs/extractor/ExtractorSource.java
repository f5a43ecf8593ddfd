// Stand-in for androidx.media3.extractor.ExtractorInput (media3-extractor) under a readable name: the
// real interface.
package extractor;

public interface ExtractorSource extends androidx.media3.extractor.ExtractorInput {
}
