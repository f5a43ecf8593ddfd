// Stand-in for androidx.core.content.PermissionChecker (core) under the name the SDK's permission helper calls: hands on to the real class.
package permissions;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
