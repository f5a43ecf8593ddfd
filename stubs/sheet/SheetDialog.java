// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (material), under a readable name: Y6.g_2 (the dialog that Y6.h_2 makes).
package sheet;

import android.content.Context;

public class SheetDialog extends Y6.g_2 {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
