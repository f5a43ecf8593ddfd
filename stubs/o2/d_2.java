// Stand-in for androidx.datastore.core.handlers.CorruptionHandler (datastore-core; internal there): g handles
// a corrupt file, giving the data to use instead or throwing.
package o2;

public interface d_2 {
    /** handleCorruption. */
    Object g(c_2 exception);
}
