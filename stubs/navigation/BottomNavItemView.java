// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationItemView (material):
// extends the real class.
package navigation;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

public class BottomNavItemView extends BottomNavigationItemView {
    public BottomNavItemView(Context context) {
        super(context);
    }
}
