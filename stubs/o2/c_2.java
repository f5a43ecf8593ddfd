// Stand-in for androidx.datastore.core.CorruptionException (datastore-core; a final Kotlin class there): a
// stored file that can't be read, as an IOException.
package o2;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
