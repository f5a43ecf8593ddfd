// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader.Callback (media3-exoplayer): a(source) is
// onContinueLoadingRequested.
package d3;

public interface W_2 {
    void a(X_2 source);
}
