// Stand-in for androidx.camera.core.impl.SurfaceConfig (camera-core, not served): a surface's type, size class and
// stream use case.
package androidx.camera.core.impl;

import android.util.Size;

public final class g_2 {
    public final g0_2 a;
    public final f0_2 b;
    public final long c;

    public g_2(g0_2 type, f0_2 size, long streamUseCase) {
        this.a = type;
        this.b = size;
        this.c = streamUseCase;
    }

    /** transformSurfaceConfig: the type of the format and the smallest size class that holds the size. */
    public static g_2 b(int cameraMode, int format, Size size, h_2 definition) {
        g0_2 type = format == 35 ? g0_2.YUV : format == 256 ? g0_2.JPEG : format == 32 ? g0_2.RAW : g0_2.PRIV;
        long area = (long) size.getWidth() * size.getHeight();
        f0_2 sizeClass = f0_2.NOT_SUPPORT;
        if (area <= area(definition.a)) {
            sizeClass = f0_2.VGA;
        } else if (area <= area(definition.b.get(format))) {
            sizeClass = f0_2.S720P;
        } else if (area <= area(definition.c)) {
            sizeClass = f0_2.PREVIEW;
        } else if (area <= area(definition.d.get(format))) {
            sizeClass = f0_2.S1440P;
        } else if (area <= area(definition.e)) {
            sizeClass = f0_2.RECORD;
        } else if (area <= area(definition.f.get(format))) {
            sizeClass = f0_2.MAXIMUM;
        } else if (cameraMode == 2 && area <= area(definition.g.get(format))) {
            sizeClass = f0_2.ULTRA_MAXIMUM;
        }
        return new g_2(type, sizeClass, 0L);
    }

    private static long area(Size size) {
        return size == null ? 0L : (long) size.getWidth() * size.getHeight();
    }
}
