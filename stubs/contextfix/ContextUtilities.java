// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android) under the names the
// fragments call it by: hands on to the served class.
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtilities {
    private ContextUtilities() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isStoredContextAvailable(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isValidContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean useFragmentGetContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }
}
