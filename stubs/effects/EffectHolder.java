// Stand-in for a CameraX effect's surface processor as the output's update hands it a callback
// (camera-core, not served): keeps the last callback.
package effects;

import camera.EffectUpdateCallback;

public class EffectHolder {
    public EffectUpdateCallback callback;

    public void update(EffectUpdateCallback callback) {
        this.callback = callback;
    }
}
