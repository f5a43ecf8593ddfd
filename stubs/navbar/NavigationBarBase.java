// Stand-in for material's NavigationBarView as the minified bottom bars extend it (material): the real
// BottomNavigationView, with the item listener taken in the form the bars pass it.
package navbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navlisteners.ItemSelectionListener;

public abstract class NavigationBarBase extends BottomNavigationView {
    public NavigationBarBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(ItemSelectionListener listener) {
        super.setOnItemSelectedListener(listener);
    }
}
