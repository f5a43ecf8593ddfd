// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (play-services-basement)
// under a readable name: extends the real one.
package parcel;

public abstract class ParcelBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
