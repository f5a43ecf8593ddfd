// Stand-in for com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener (material), under a readable name: the real interface.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
