// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (play-services-basement): hands on to the real
// availability check.
package availability;

import android.content.Context;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private AppSettings() {
    }

    public int checkAvailability(int minApkVersion, Context context) {
        return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
