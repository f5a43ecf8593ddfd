// Stand-in for androidx.camera.core.DynamicRange (camera-core, not served): an encoding (0 unspecified, 1 SDR, 2 HDR
// unspecified, 3 HLG, 4 HDR10 …) and a bit depth (0 unspecified).
package cameracore;

public final class DynamicRangeSpec {
    public static final DynamicRangeSpec UNSPECIFIED = new DynamicRangeSpec(0, 0);
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);
    public static final DynamicRangeSpec HDR_UNSPECIFIED_10_BIT = new DynamicRangeSpec(2, 10);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isFullySpecified() {
        return encoding != 0 && encoding != 2 && bitDepth != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeSpec && ((DynamicRangeSpec) o).encoding == encoding && ((DynamicRangeSpec) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(hashCode()) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
