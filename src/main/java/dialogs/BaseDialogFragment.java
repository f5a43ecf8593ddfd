package dialogs;

/**
 * Base of the app's dialogs: a bottom sheet whose look (style) each dialog picks in onCreate.
 */
public class BaseDialogFragment extends Y6.h_2 {

    /** The dialog's theme, as setStyle(STYLE_NORMAL, theme). */
    public final void applyTheme(int theme) {
        u1(theme);
    }

    public final void setTheme(int theme) {
        u1(theme);
    }

    public final void setSheetStyle(int theme) {
        u1(theme);
    }

    public final i.i_2 getHostActivity() {
        return q0();
    }

    public final void dismissSheet() {
        dismiss();
    }

    public final void dismissDialog() {
        dismiss();
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
