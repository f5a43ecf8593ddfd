// Stand-in for androidx.core.view.ViewCompat's accessibility-heading call (core), under a readable name: hands on to the real class.
package accessibility;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void markAsHeading(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }
}
