// Stand-in for play-services-location's LocationRequestInternal settings (not served): the request and its flags.
package location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestSettings implements Parcelable {
    public final Parcelable request;
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarse;
    public final boolean exempt;
    public final boolean bypass;
    public final long maxAgeMs;

    public LocationRequestSettings(Parcelable request, Object clients, boolean hideFromAppOps, boolean forceCoarse,
            boolean exempt, boolean bypass, long maxAgeMs) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarse = forceCoarse;
        this.exempt = exempt;
        this.bypass = bypass;
        this.maxAgeMs = maxAgeMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeParcelable(dest, request);
        dest.writeInt(hideFromAppOps ? 1 : 0);
        dest.writeInt(forceCoarse ? 1 : 0);
        dest.writeInt(exempt ? 1 : 0);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeLong(maxAgeMs);
    }
}
