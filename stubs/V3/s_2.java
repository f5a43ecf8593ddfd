// Stand-in for the OnBackPressedCallback that addCallback builds (activity-ktx): a real callback that runs the given function.
package V3;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class s_2 extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public s_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }

    /** setEnabled. */
    public final void c(boolean enabled) {
        setEnabled(enabled);
    }
}
