// Stand-in for Compose's AndroidViewsHandler matrix step (ui, served, not taken: see README): fs = fs x m for 4x4 matrices.
package platform;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static void preTransform(float[] fs, float[] m) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[row * 4 + k] * fs[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, fs, 0, 16);
    }
}
