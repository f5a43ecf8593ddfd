// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat): extends the real class, with its members under the minified names.
package i;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

import z2.U_2;

public class i_2 extends androidx.appcompat.app.AppCompatActivity implements androidx.lifecycle.x_2, c.m_2, app.tasks4.D_2, androidx.lifecycle.j, androidx.lifecycle.h0_2 {
    /** mSavedStateRegistryController: its registry (d). */
    public final SavedStateController d = new SavedStateController();
    private x_2 delegateWrapper;

    public i_2() {
        super();
    }

    public i_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** findViewById, whose result its Kotlin callers read as present (the framework's is marked nullable). */
    @Override
    @androidx.annotation.NonNull
    public <T extends android.view.View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /** The saved state registry controller, as the code reads it. */
    public final class SavedStateController {
        public final f4.e_2 d = new f4.e_2(getSavedStateRegistry());
    }

    /** getDelegate. */
    public final x_2 w() {
        if (delegateWrapper == null) {
            delegateWrapper = new x_2(this);
        }
        return delegateWrapper;
    }

    /** getSupportActionBar. */
    public final ld.a_2 x() {
        return ld.a_2.of(getSupportActionBar());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return H();
    }

    /** getDefaultViewModelProviderFactory. */
    public e0_2 H() {
        return e0_2.of(super.getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras. */
    @Override
    public F2.b_2 I() {
        return F2.b_2.of(getDefaultViewModelCreationExtras());
    }

    /** addOnContextAvailableListener. */
    public final void u(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getOnBackPressedDispatcher. */
    @Override
    public final app.tasks4.C_2 f() {
        return new app.tasks4.C_2(getOnBackPressedDispatcher());
    }

    /** getSupportFragmentManager. */
    public final U_2 y() {
        return U_2.of(getSupportFragmentManager());
    }
}
