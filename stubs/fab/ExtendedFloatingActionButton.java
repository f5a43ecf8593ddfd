// Stand-in for material's ExtendedFloatingActionButton with the collapsed-size members of a later material than served:
// extends the real button.
package fab;

import android.content.Context;
import android.util.AttributeSet;

public class ExtendedFloatingActionButton extends com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The padding on each side of the icon when collapsed. */
    public int getCollapsedPadding() {
        return Math.min(getPaddingStart(), getPaddingEnd());
    }

    /** The width and height when collapsed. */
    public int getCollapsedSize() {
        return getCollapsedPadding() * 2 + getIconSize();
    }
}
