// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity): f is getOnBackPressedDispatcher (i.i_2 implements it).
package app.tasks4;

public interface D_2 {
    /** getOnBackPressedDispatcher. */
    C_2 f();
}
