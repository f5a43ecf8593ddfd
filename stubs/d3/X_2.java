// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (media3-exoplayer): the type of what a
// W_2 callback hears from.
package d3;

public interface X_2 {
}
