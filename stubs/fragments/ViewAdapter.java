// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation's completion (fragment, internal).
package fragments;

public interface ViewAdapter {
    void onTransitionEnd(FragmentTransition transition);
}
