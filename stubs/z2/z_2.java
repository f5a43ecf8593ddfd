// Stand-in for androidx.fragment.app.Fragment.SavedState (fragment): the saved state's bundle, parcelled as the real one is.
package z2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public class z_2 implements Parcelable {
    /** mState. */
    public final Bundle a;

    public z_2(Fragment.SavedState state) {
        Bundle bundle = null;
        if (state != null) {
            Parcel parcel = Parcel.obtain();
            state.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            bundle = parcel.readBundle(getClass().getClassLoader());
            parcel.recycle();
        }
        this.a = bundle;
    }

    z_2(Bundle bundle) {
        this.a = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }

    public static final Parcelable.Creator<z_2> CREATOR = new Parcelable.ClassLoaderCreator<z_2>() {
        @Override
        public z_2 createFromParcel(Parcel in, ClassLoader loader) {
            return new z_2(in.readBundle(loader));
        }

        @Override
        public z_2 createFromParcel(Parcel in) {
            return new z_2(in.readBundle(z_2.class.getClassLoader()));
        }

        @Override
        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };
}
