package app.screenshot2;

import android.view.View;

import dj.n_2;

import java.util.Set;

/**
 * A composite ViewFilter that combines multiple ViewFilters to match a view based on any of them.
 */
public final class CompositeViewFilter implements ViewFilter {
    public final Set<ViewFilter> filters;

    public CompositeViewFilter(Set<ViewFilter> filters) {
        // set of unique filters
        this.filters = n_2.R(filters);
    }

    @Override
    public boolean matches(View view) {
        // True when any filter matches; an empty set matches no view at all.
        return filters.stream().anyMatch(filter -> filter.matches(view));
    }
}
