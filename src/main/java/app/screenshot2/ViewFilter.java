/*
 * Predicate over views; ViewTypeFilter and CompositeViewFilter implement it.
 */
package app.screenshot2;

import android.view.View;

public interface ViewFilter {
    boolean matches(View view);
}
