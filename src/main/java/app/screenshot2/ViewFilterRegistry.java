/*
 * Turns the view-type numbers passed to setViewTypes into ViewTypeFilters kept in the shared
 * static viewFilters, which each call replaces entirely.
 */
package app.screenshot2;

import dj.v_2;
import dj.x_2;
import dj.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import rj.k_2;

public final class ViewFilterRegistry {
    public final static ViewFilterRegistry INSTANCE = new ViewFilterRegistry();

    /**
     * Starts as v_2.a and afterwards holds either v_2.a or a List of ViewTypeFilter, so readers
     * must handle both.
     */
    public static Object viewFilters = v_2.a;

    public final void setViewTypes(int... viewTypes) {
        k_2.g("types", viewTypes);
        Set uniqueTypes;
        // Duplicates are dropped and first-seen order is kept, so filters appear in that order.
        if (viewTypes.length == 0) {
            uniqueTypes = x_2.a;
        } else if (viewTypes.length == 1) {
            uniqueTypes = Collections.singleton(viewTypes[0]);
            k_2.f("singleton(...)", uniqueTypes);
        } else {
            uniqueTypes = new LinkedHashSet<>(z_2.b(viewTypes.length));
            for (int type : viewTypes) {
                uniqueTypes.add(type);
            }
        }
        // Only a non-zero type enables any filter
        boolean hasNonZero = false;
        for (Object type : uniqueTypes) {
            if (((Number) type).intValue() != 0) {
                hasNonZero = true;
                break;
            }
        }
        Object filters = null;
        // Passing 0 alone, or no types, leaves v_2.a. Passing (0, 2, 2, 7) keeps {0, 2, 7}, maps
        // only 2 to code 4 and stores [TEXT]. Passing 7 alone passes the non-zero check but maps
        // to nothing, so an empty list is stored rather than v_2.a.
        if (hasNonZero) {
            var codes = new ArrayList<Integer>();
            for (Object type : uniqueTypes) {
                // Types 1, 2 and 3 become codes 3, 4 and 5, which the next loop reads as
                // TEXT_INPUT, TEXT and IMAGE. Every other type, zero included, is dropped.
                Integer code = switch (((Number) type).intValue()) {
                    case 1 -> 3;
                    case 2 -> 4;
                    case 3 -> 5;
                    default -> null;
                };
                if (code != null) codes.add(code);
            }
            var filterList = new ArrayList<ViewTypeFilter>();
            for (Number code : codes) {
                ViewTypeFilter filter = switch (code.intValue()) {
                    case 2 -> ViewTypeFilter.PRIVATE_VIEW;
                    case 3 -> ViewTypeFilter.TEXT_INPUT;
                    case 4 -> ViewTypeFilter.TEXT;
                    case 5 -> ViewTypeFilter.IMAGE;
                    default -> null;
                };
                if (filter != null) filterList.add(filter);
            }
            filters = filterList;
        }
        viewFilters = filters == null ? v_2.a : filters;
    }

    public ViewFilterRegistry() {
    }

}
