// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (play-services-basement): the real default instance.
package availability;

public final class ApiAvailability {
    public static final com.google.android.gms.common.GoogleApiAvailabilityLight defaultInstance =
            com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();

    private ApiAvailability() {
    }
}
