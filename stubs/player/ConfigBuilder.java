// Stand-in for androidx.media3.common.Player (media3-common): build gives its current timeline.
package player;

public interface ConfigBuilder extends playback.Disposable {
    Object build();
}
