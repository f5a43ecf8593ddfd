// Stand-in for Compose's AndroidMatrixConversions.setFrom (ui-graphics, served, not taken: see README): a 3x3 android Matrix into a 4x4 one.
package graphics;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setFrom(Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        MatrixOps.reset(m);
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[7] = v[Matrix.MPERSP_1];
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[15] = v[Matrix.MPERSP_2];
    }
}
