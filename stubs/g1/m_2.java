// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (compose-ui, served, not taken: see README): a is the
// lifecycle owner, whose i0() is its lifecycle.
package g1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class m_2 {
    public Owner a;

    public interface Owner extends LifecycleOwner {
        default Lifecycle i0() {
            return getLifecycle();
        }
    }
}
