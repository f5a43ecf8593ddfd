// Stand-in for androidx.media3.common.Player (media3-common) as media3's analytics collector holds it.
package playback;

public interface Disposable {
}
