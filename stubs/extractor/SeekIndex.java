// Stand-in for androidx.media3.extractor.SeekMap (media3-extractor) under a readable name: the real
// interface, as SeekMap.
package extractor;

public interface SeekIndex extends SeekMap {
}
