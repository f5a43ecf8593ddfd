// Stand-in for androidx.camera.core.impl.Config.OptionPriority (camera-core, not served).
package androidx.camera.core.impl;

public enum z_2 {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
