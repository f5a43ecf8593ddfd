package com.instabug.library.core.plugin;

import java.util.Comparator;

/** Orders prompt options by their order (a). */
public final class c_2 implements Comparator<d_2> {
    @Override
    public int compare(d_2 first, d_2 second) {
        return Integer.compare(first.a, second.a);
    }
}
