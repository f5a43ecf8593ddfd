/*
 * Returns a default value from b() that depends on the mode each instance carries. Mode 0 returns
 * a new random UUID string on every call. Modes 1 and 2 pass fixed lists of bit-depth numbers to
 * B_2.c. Any other mode builds a map with one entry per id in CustomViewBinding.ids. All four
 * shared constants pass 0 as the id to the superclass and differ only in mode.
 */
package app.dispatch2;

import dj.B_2;
import dj.p_2;
import dj.z_2;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import qj.a_2;
import rj.l_2;

public final class ConfigDefaults extends l_2 implements a_2 {
    /**
     * Mode 0, so each b() call on this constant returns a different UUID string rather than a
     * cached one.
     */
    public static final ConfigDefaults ALL_IDS = new ConfigDefaults(0, 0);
    public static final ConfigDefaults BIT_DEPTHS = new ConfigDefaults(0, 1);
    /**
     * Same list as BIT_DEPTHS with 1 and 4 added at the front.
     */
    public static final ConfigDefaults EXTENDED_BIT_DEPTHS = new ConfigDefaults(0, 2);
    public static final ConfigDefaults ID_MODES = new ConfigDefaults(0, 3);
    /**
     * Picks the branch in b(); any value other than 0, 1 or 2 (for example 3 for ID_MODES) falls
     * to the default branch.
     */
    public final int mode;

    public ConfigDefaults(int id, int mode) {
        super(id);
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 1 ->
                {
                    return B_2.c(new Integer[]{8, 6, 16, 32, 64});
                }
            case 2 ->
                {
                    return B_2.c(new Integer[]{1, 4, 8, 6, 16, 32, 64});
                }
            default ->
                {
                    // 1 and 4 map to 3, the other known ids to 1, anything else to 0
                    Set<?> ids = (Set<?>) CustomViewBinding.ids.getValue();
                    int capacity = z_2.b(p_2.j(ids));
                    // The capacity is never below 16, so a set of three ids still gets a map sized
                    // for 16.
                    Map<Object, Integer> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    // LinkedHashMap keeps the keys in the order the set yields them.
                    for (Object key : ids) {
                        // Every element of the set must be a Number, or this cast throws
                        // ClassCastException.
                        int id = ((Number) key).intValue();
                        result.put(key, (id == 1 || id == 4) ? 3 : (id == 8 || id == 6 || id == 16 || id == 32 || id == 64) ? 1 : 0);
                    }
                    return result;
                }
            case 0 ->
                {
                    String uuid = UUID.randomUUID().toString();
                    return uuid;
                }
        }
    }
}
