// Stand-in for androidx.camera.core.internal.TargetConfig's options (camera-core, not served): target class and name.
package keys;

import androidx.camera.core.impl.c_2;

public final class CameraKeys {
    public static final c_2 TARGET_CLASS = c_2.a("camerax.core.target.class", Class.class);
    public static final c_2 TARGET_NAME = c_2.a("camerax.core.target.name", String.class);

    private CameraKeys() {
    }
}
