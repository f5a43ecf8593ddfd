// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android): hands on to the served class.
package Xj;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    public static boolean b(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
