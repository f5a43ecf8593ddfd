// Stand-in for camera-camera2's camera implementation: its repeating use case, the attach state of
// its use cases and the session config it rebuilds from them (nothing reaches a device here).
package app.camera2;

import androidx.camera.core.impl.i0_2;

import java.util.LinkedHashMap;

public final class CameraPipeline {
    public Object repeatingUseCase;
    public final AttachState attachState = new AttachState();

    public static String getUseCaseId(Object useCase) {
        return useCase.getClass().getName() + useCase.hashCode();
    }

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    /** Rebuilds the session config from the attached use cases; there is no session to update here. */
    public void updateSessionConfig() {
    }

    public static final class AttachState {
        public final LinkedHashMap<String, i0_2> attachInfoMap = new LinkedHashMap<>();

        public boolean isAttached(String id) {
            i0_2 info = attachInfoMap.get(id);
            return info != null && info.c;
        }
    }
}
