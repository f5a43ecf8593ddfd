// Stand-in for androidx.media3.common.Player (media3-common) as media3-ui's PlayerControlView (app.sheet.BottomSheet) holds it.
package app.lifecycle;

public interface Disposable {
}
