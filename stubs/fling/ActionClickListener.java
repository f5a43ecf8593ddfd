// Stand-in for a Compose fling's per-frame callback (compose, served, not taken: see README).
package fling;

public interface ActionClickListener {
    void onFrame(float value);
}
