// Stand-in for the request a Google Play service call sends (play-services, not served): its fields
// travel as a bundle.
package i6;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public final Bundle fields;

    public a_2(Bundle fields) {
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(fields);
    }
}
