// Stand-in for androidx.camera.core.impl.UseCaseConfig (camera-core, not served).
package androidx.camera.core.impl;

public interface k0_2 {
}
