// Stand-in for a Compose fling's frame callback (compose, not served).
package flinging;

public interface ScrollUpdater {
    void onFrame(float value);
}
