// Stand-in for com.google.gson.internal.ReflectionAccessFilterHelper.getFilterResult (gson): the first decisive filter
// result, else ALLOW.
package jsonconstruct;

import java.util.List;

import jsoncore.AccessFilter;

public final class AccessFilterResolver {
    private AccessFilterResolver() {
    }

    public static AccessFilter resolve(List filters) {
        if (filters != null) {
            for (Object filter : filters) {
                if (filter instanceof AccessFilter && filter != AccessFilter.INDECISIVE) {
                    return (AccessFilter) filter;
                }
            }
        }
        return AccessFilter.ALLOW;
    }
}
