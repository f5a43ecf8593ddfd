// Stand-in for material's BottomSheetDialog.EdgeToEdgeCallback (material 1.2.1 lacks it): keeps the sheet's insets and
// window; it changes no system bar on this host.
package sheets;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final Object insets;
    public Window window;

    public EdgeToEdgeCallback(View sheet, Object insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
