package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog button that acts on its activity. Kind 3 (the feature request's close confirmation)
 * leaves the screen as the back button does.
 */
public final class ActivityAction implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            activity.onBackPressed();
        }
    }
}
