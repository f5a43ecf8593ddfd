/*
 * Reads a Feature's uniqueSortId through the static uniqueSortIdProperty instance; get casts its
 * argument to Feature, so any other type throws, and it returns the int boxed.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.Feature;

public final class FeatureUniqueSortIdProperty extends rj.r_2 {
    public static final FeatureUniqueSortIdProperty uniqueSortIdProperty = new FeatureUniqueSortIdProperty(Feature.class, "uniqueSortId", "getUniqueSortId()I", 0);

    public FeatureUniqueSortIdProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((Feature) obj).getUniqueSortId();
    }
}
