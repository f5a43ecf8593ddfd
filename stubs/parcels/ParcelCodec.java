// Stand-in for play-services-measurement's parcel helper (not served): marker is the class loader its
// parcels are read with.
package parcels;

public final class ParcelCodec {
    public static final ClassLoader marker = ParcelCodec.class.getClassLoader();

    private ParcelCodec() {
    }
}
