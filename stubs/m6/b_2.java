// Stand-in for play-services-basement's Wrappers.packageManager (not served): the package manager of a
// context behind a wrapper whose l is getPackageInfo(package, flags).
package m6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    private b_2() {
    }

    public static Wrapper a(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null ? new Wrapper(packageManager) : null;
    }

    public static final class Wrapper {
        final PackageManager packageManager;

        Wrapper(PackageManager packageManager) {
            this.packageManager = packageManager;
        }

        public PackageInfo l(int flags, String packageName) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(packageName, flags);
        }
    }
}
