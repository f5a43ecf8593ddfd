// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow (ui, served, not taken: see README).
package platform;

import android.view.View;

public interface WindowMatrixCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
