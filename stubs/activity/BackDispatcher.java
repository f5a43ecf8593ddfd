// Stand-in for androidx.activity.OnBackPressedDispatcher (activity) under a readable name, as
// app.tasks4.C_2.
package activity;

public final class BackDispatcher extends app.tasks4.C_2 {
    public BackDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        super(dispatcher);
    }
}
