// Stand-in for a compose-foundation node set with observers (served, not taken: see README): c holds them.
package g0;

import java.util.Collection;
import java.util.LinkedHashSet;

public class M_2 {
    public final Collection<Object> c = new LinkedHashSet<>();
}
