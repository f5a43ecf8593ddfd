/*
 * Reads uniqueSortId from a Feature through one shared instance; get casts its argument, so
 * anything other than a Feature throws ClassCastException, and the int is returned boxed.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.Feature;

public final class FeatureUniqueSortIdAccessor extends rj.r_2 {
    public static final FeatureUniqueSortIdAccessor uniqueSortIdAccessor = new FeatureUniqueSortIdAccessor(Feature.class, "uniqueSortId", "getUniqueSortId()I", 0);

    public FeatureUniqueSortIdAccessor(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((Feature) obj).getUniqueSortId();
    }
}
