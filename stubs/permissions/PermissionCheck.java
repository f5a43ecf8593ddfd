// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (core) under the name the store navigator calls: hands on to the real class.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
