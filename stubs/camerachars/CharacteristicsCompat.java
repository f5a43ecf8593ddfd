// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (camera-camera2, not served): reads a
// camera's characteristics, null for a key it lacks.
package camerachars;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
