// Stand-in for androidx.camera.core.impl.StreamSpec (camera-core, not served): a stream's resolution, dynamic range,
// frame rate and request options; e is the unspecified frame rate.
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;

public final class f_2 {
    public static final Range<Integer> e = new Range<>(0, 0);

    public final Size a;
    public final cameracore.DynamicRangeSpec b;
    public final Range<Integer> c;
    public final A_2 d;

    public f_2(Size resolution, cameracore.DynamicRangeSpec dynamicRange, Range<Integer> frameRate, A_2 options) {
        this.a = resolution;
        this.b = dynamicRange;
        this.c = frameRate;
        this.d = options;
    }

    /** toBuilder. */
    public Builder a() {
        Builder builder = new Builder();
        builder.resolution = a;
        builder.dynamicRange = b;
        builder.frameRate = c;
        builder.options = d;
        return builder;
    }

    /** StreamSpec.Builder. */
    public static final class Builder {
        public Size resolution;
        public cameracore.DynamicRangeSpec dynamicRange;
        public Range<Integer> frameRate;
        public A_2 options;

        public f_2 build() {
            return new f_2(resolution, dynamicRange, frameRate, options);
        }
    }
}
