/*
 * Callback for a chosen side; onDismiss2 does nothing unless overridden.
 */
package app.toolbar;

import com.torlarel.app.model.LeftRight;

public interface SideSelectionListener {

    public void onSideSelected(LeftRight side);

    public default void onDismiss2() {
    }

}
