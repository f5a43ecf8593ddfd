// Stand-in for androidx.appcompat.app.WindowDecorActionBar (appcompat): the action bar that the window decor supplies.
package i;

import androidx.appcompat.app.ActionBar;

public class K_2 extends ld.a_2 {
    public K_2(ActionBar bar) {
        super(bar);
    }
}
