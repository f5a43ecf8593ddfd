// Stand-in for androidx.media3.extractor.SeekMap (media3-extractor) under a readable name: the real
// interface.
package extractor;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
