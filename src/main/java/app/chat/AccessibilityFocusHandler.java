/*
 * Keeps accessibility on the ChatActivity limited to the last entry of the list from
 * activity.y().c.b0(). Each time n() runs, it keeps only the entries whose M0 view is non-null. It
 * marks the last of those as important for accessibility and sends it an accessibility-focus
 * event, and it hides every earlier one together with its descendants. o and p do nothing.
 */
package app.chat;

import android.view.View;

import com.instabug.chat.ui.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import z2.A_2;
import z2.O_2;

public final class AccessibilityFocusHandler implements O_2 {
    public final ChatActivity activity;

    public AccessibilityFocusHandler(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void n() {
        List fragments = activity.y().c.b0();
        ArrayList<A_2> fragmentsWithView = new ArrayList<>();
        // Entries whose M0 is null are dropped before indexing, so "last" means the last entry
        // that has a view; when no entry has one, nothing changes.
        for (A_2 fragment : (List<A_2>) fragments) {
            if (fragment.M0 != null) {
                fragmentsWithView.add(fragment);
            }
        }
        // Only the top-most fragment stays reachable for accessibility services and gets focus.
        for (int i = 0; i < fragmentsWithView.size(); i++) {
            View view = fragmentsWithView.get(i).M0;
            if (view != null) {
                if (i == fragmentsWithView.size() - 1) {
                    view.setImportantForAccessibility(1);
                    view.sendAccessibilityEvent(32768);
                } else {
                    view.setImportantForAccessibility(4);
                }
            }
        }
    }

    @Override
    public final void o(A_2 fragment, boolean z) {
    }

    @Override
    public final void p(A_2 fragment, boolean z) {
    }
}
