// Stand-in for Play Core's review manager internals (review): its package and service, which exists only when the
// Play Store app is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

public class ReviewManager {
    public static final playlog.PlayLogger LOG = new playlog.PlayLogger("ReviewService");
    public final String packageName;
    public final reviewservice.ReviewService reviewService;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        reviewservice.ReviewService service = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            service = new reviewservice.ReviewService();
        } catch (PackageManager.NameNotFoundException e) {
            service = null;
        }
        this.reviewService = service;
    }
}
