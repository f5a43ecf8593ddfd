package feedback;

import z2.U_2;

/** The SDK's feedback screen: its fragments, among them the thanks fragment ("THANKS_FRAGMENT") after a sent report. */
public class FeedbackActivity extends i.i_2 {
    public final U_2 fragmentManager() {
        return U_2.of(getSupportFragmentManager());
    }
}
