// Stand-in for coil's DecodeUtils.computeSizeMultiplier (coil, not served under this name): the factor
// that brings a source size to the destination, the smaller one to fit, the larger one to fill.
package app.clips.ui2;

public final class w5_2 {
    private w5_2() {
    }

    public static double c(int srcWidth, int srcHeight, int dstWidth, int dstHeight, I4.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == I4.f_2.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
    }
}
