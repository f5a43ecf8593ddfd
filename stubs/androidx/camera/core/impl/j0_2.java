// Stand-in for androidx.camera.core.impl.UseCaseConfig.Builder (camera-core, not served): B builds the config, t its
// mutable options.
package androidx.camera.core.impl;

public interface j0_2 {
    k0_2 B();

    O_2 t();
}
