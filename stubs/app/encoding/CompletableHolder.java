// Stand-in for camera-video's encoder callback holder: the listener that the encoder's events go to.
package app.encoding;

public final class CompletableHolder {
    public Object listener;
}
