// Stand-in for a Play service's request (a Parcelable, not served); no fields are read here.
package appservice;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
