// Stand-in for a compose-foundation node set with observers (not served): c holds them.
package g0;

import java.util.Collection;
import java.util.LinkedHashSet;

public class M_2 {
    public final Collection<Object> c = new LinkedHashSet<>();
}
