// Stand-in for androidx.appcompat.view.SupportActionModeWrapper (appcompat): the real wrapper.
package actionmode;

import android.content.Context;

public class ActionModeCompat extends androidx.appcompat.view.SupportActionModeWrapper {
    public ActionModeCompat(Context context, ActionModeHolder supportActionMode) {
        super(context, supportActionMode);
    }
}
