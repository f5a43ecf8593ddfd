// Stand-in for material's NavigationBarView.OnItemSelectedListener as the minified build calls it (material): the real
// interface, its onNavigationItemSelected read as onItemSelected.
package navlisteners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSelectionListener extends NavigationBarView.OnItemSelectedListener {
    boolean onItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
