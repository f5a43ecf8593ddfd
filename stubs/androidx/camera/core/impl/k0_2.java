// Stand-in for androidx.camera.core.impl.UseCaseConfig (camera-core, not served): a use case's options, read from its
// config as the library's ReadableConfig does; b0 is its zero-shutter-lag-disabled option.
package androidx.camera.core.impl;

import android.util.Range;

import java.util.Set;

public interface k0_2 extends A_2 {
    c_2 b0 = c_2.a("camerax.core.useCase.zslDisabled", Boolean.class);
    c_2 SURFACE_OCCUPANCY_PRIORITY = c_2.a("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
    c_2 DYNAMIC_RANGE = c_2.a("camerax.core.imageInput.inputDynamicRange", cameracore.DynamicRangeSpec.class);
    c_2 TARGET_NAME = c_2.a("camerax.core.target.name", String.class);
    c_2 TARGET_FRAME_RATE = c_2.a("camerax.core.useCase.targetFrameRate", Range.class);
    c_2 CAPTURE_TYPE = c_2.a("camerax.core.useCase.captureType", m0_2.class);

    /** getConfig: the options this use case reads. */
    A_2 getConfig();

    @Override
    default Object J(c_2 option) {
        return getConfig().J(option);
    }

    @Override
    default Set L() {
        return getConfig().L();
    }

    @Override
    default Set U(c_2 option) {
        return getConfig().U(option);
    }

    @Override
    default z_2 c0(c_2 option) {
        return getConfig().c0(option);
    }

    @Override
    default Object d0(c_2 option, Object valueIfMissing) {
        return getConfig().d0(option, valueIfMissing);
    }

    @Override
    default boolean m(c_2 option) {
        return getConfig().m(option);
    }

    @Override
    default Object t(c_2 option, z_2 priority) {
        return getConfig().t(option, priority);
    }

    /** getSurfaceOccupancyPriority. */
    default int K() {
        return (Integer) d0(SURFACE_OCCUPANCY_PRIORITY, 0);
    }

    /** getDynamicRange. */
    default cameracore.DynamicRangeSpec s() {
        return (cameracore.DynamicRangeSpec) d0(DYNAMIC_RANGE, cameracore.DynamicRangeSpec.UNSPECIFIED);
    }

    /** getTargetName. */
    default String v() {
        return (String) d0(TARGET_NAME, "<unknown>");
    }

    /** getInputFormat. */
    default int G() {
        return (Integer) J(G_2.w);
    }

    /** getTargetFrameRate, or null. */
    @SuppressWarnings("unchecked")
    default Range<Integer> C() {
        return (Range<Integer>) d0(TARGET_FRAME_RATE, null);
    }

    /** getCaptureType. */
    default m0_2 k() {
        return (m0_2) J(CAPTURE_TYPE);
    }
}
