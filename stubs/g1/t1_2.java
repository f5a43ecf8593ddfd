// Stand-in for androidx.compose.ui.platform.WrappedComposition (compose-ui, served, not taken: see README): b is the composition, c
// whether it is disposed, d the lifecycle it waits on, e its content. Once the lifecycle is created the content is
// set; when it is destroyed the composition is disposed.
package g1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class t1_2 implements LifecycleEventObserver {
    public Composition b;
    public boolean c;
    public Lifecycle d;
    public C0.c_2 e;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            c = true;
        } else if (!c && e != null && d != null && d.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            b.j(new C0.c_2(-2000640158, new s1_2(this, e, 1), true));
        }
    }

    /** The composition's setContent. */
    public interface Composition {
        void j(C0.c_2 content);
    }
}
