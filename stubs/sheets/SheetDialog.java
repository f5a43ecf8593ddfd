// Stand-in for material's BottomSheetDialog with the edge-to-edge members of a later material (1.2.1 lacks them):
// extends the real dialog.
package sheets;

import android.content.Context;
import android.widget.FrameLayout;

public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public FrameLayout container;
    public SheetBehavior behavior;

    public SheetDialog(Context context) {
        super(context);
    }
}
