// Stand-in for androidx.activity.OnBackPressedDispatcher (activity): hands each call on to the real dispatcher.
package app.tasks4;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class C_2 {
    public final OnBackPressedDispatcher dispatcher;

    public C_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addCallback(owner, callback). */
    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    /** onBackPressed. */
    public final void c() {
        dispatcher.onBackPressed();
    }
}
