// Stand-in for a view click handler that moves a pager on (not identified further).
package pausing;

import android.view.View;

public interface Pausable {
    boolean advancePage(View view);
}
