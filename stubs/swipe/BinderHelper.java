// Stand-in for the swipe-reveal library's ViewBinderHelper (com.chauthai.swipereveallayout, not
// served): keeps, per row id, its SwipeRevealLayout and last state, the ids whose drag is locked,
// and whether only one row may stay open.
package swipe;

import com.torlarel.app.customView.swipereveal.SwipeRevealLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BinderHelper {
    public final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, Integer> states = Collections.synchronizedMap(new HashMap<>());
    public final Set<String> lockedIds = Collections.synchronizedSet(new HashSet<>());
    public boolean singleOpen;
}
