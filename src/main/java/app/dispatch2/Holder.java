/*
 * Holds one shared o_2 that LazyUtils.lazyOf builds around ConfigDefaults.ALL_IDS.
 */
package app.dispatch2;

import cj.o_2;
import util.LazyUtils;

public final class Holder {
    public static final o_2 DEFAULTS = LazyUtils.lazyOf(ConfigDefaults.ALL_IDS);
}
