// Stand-in for a Compose fling's per-frame callback (compose, not served).
package fling;

public interface ActionClickListener {
    void onFrame(float value);
}
