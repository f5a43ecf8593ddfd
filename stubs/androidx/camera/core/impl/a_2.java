// Stand-in for androidx.camera.core.impl.AttachedSurfaceInfo (camera-core, not served): a surface already bound.
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;

import java.util.List;

public final class a_2 {
    public final g_2 a;
    public final int b;
    public final Size c;
    public final cameracore.DynamicRangeSpec d;
    public final List<m0_2> e;
    public final A_2 f;
    public final Range<Integer> g;

    public a_2(g_2 surfaceConfig, int format, Size size, cameracore.DynamicRangeSpec dynamicRange, List<m0_2> captureTypes,
            A_2 options, Range<Integer> targetFrameRate) {
        this.a = surfaceConfig;
        this.b = format;
        this.c = size;
        this.d = dynamicRange;
        this.e = captureTypes;
        this.f = options;
        this.g = targetFrameRate;
    }
}
