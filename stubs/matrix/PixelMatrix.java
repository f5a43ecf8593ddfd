// Stand-in for com.google.zxing.common.BitMatrix (zxing): hands on to the real matrix.
package matrix;

public final class PixelMatrix {
    public final com.google.zxing.common.BitMatrix real;
    public final int width;
    public final int height;

    public PixelMatrix(com.google.zxing.common.BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }
}
