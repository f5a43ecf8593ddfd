// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (compose-foundation, not
// served): f shows or hides the selection toolbar, p the handles, n sets the handle state.
package p0;

public class M_2 {
    public boolean toolbarShown;
    public boolean handlesShown;
    public k0.J_2 handleState = k0.J_2.None;

    public void f(boolean show) {
        toolbarShown = show;
    }

    public void p(boolean show) {
        handlesShown = show;
    }

    public void n(k0.J_2 state) {
        handleState = state;
    }
}
