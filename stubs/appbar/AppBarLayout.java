// Stand-in for material's AppBarLayout with the insets members of a later material than served (g, the last insets; B0,
// the status bar foreground; getTopInset): extends the real layout.
package appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public c2.D0_2 g;
    public Drawable B0;

    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopInset() {
        return g != null ? g.getSystemWindowInsetTop() : 0;
    }
}
