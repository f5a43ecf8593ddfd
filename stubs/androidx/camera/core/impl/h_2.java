// Stand-in for androidx.camera.core.impl.SurfaceSizeDefinition (camera-core, not served): the sizes that bound each size
// class; f holds the largest output size per format.
package androidx.camera.core.impl;

import android.util.Size;

import java.util.Map;

public final class h_2 {
    public final Size a;
    public final Map<Integer, Size> b;
    public final Size c;
    public final Map<Integer, Size> d;
    public final Size e;
    public final Map<Integer, Size> f;
    public final Map<Integer, Size> g;

    public h_2(Size analysisSize, Map<Integer, Size> s720pSizes, Size previewSize, Map<Integer, Size> s1440pSizes,
            Size recordSize, Map<Integer, Size> maximumSizes, Map<Integer, Size> ultraMaximumSizes) {
        this.a = analysisSize;
        this.b = s720pSizes;
        this.c = previewSize;
        this.d = s1440pSizes;
        this.e = recordSize;
        this.f = maximumSizes;
        this.g = ultraMaximumSizes;
    }
}
