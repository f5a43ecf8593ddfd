// Stand-in for androidx.media3.common.Player (media3-common, served) under a readable name.
package player;

public interface Disposable extends androidx.media3.common.Player {
}
