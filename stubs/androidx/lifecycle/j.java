// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel): the real interface; H and I are its factory and extras.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelProviderFactory. */
    e0_2 H();

    /** getDefaultViewModelCreationExtras. */
    default F2.b_2 I() {
        return F2.b_2.of(getDefaultViewModelCreationExtras());
    }
}
