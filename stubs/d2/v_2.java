// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (core): d(view) is perform,
// which the real command hands on to.
package d2;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface v_2 extends AccessibilityViewCommand {
    boolean d(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return d(view);
    }
}
