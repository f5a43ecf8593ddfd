// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback (material), under a readable name: the real class.
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
}
