// Stand-in for Firebase Crashlytics' CommonUtils.getResourcesIdentifier (firebase-crashlytics, not served): a resource's
// id in the app's package, 0 when it has none.
package crashcore;

import android.content.Context;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
