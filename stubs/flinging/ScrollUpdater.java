// Stand-in for a Compose fling's frame callback (compose, served, not taken: see README).
package flinging;

public interface ScrollUpdater {
    void onFrame(float value);
}
