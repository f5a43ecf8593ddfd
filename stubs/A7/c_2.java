// Stand-in for a Google Play services internal provider (zza gives the provided value; not served).
package A7;

public interface c_2 {
    Object zza();
}
