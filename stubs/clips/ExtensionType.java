// Stand-in for the LifecycleEventObserver lambda that a Compose effect registers (lifecycle-common
// type, served): hands each owner and event to the effect's handler.
package clips;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ExtensionType implements LifecycleEventObserver {
    public final qj.e_2 handler;
    public final int kind;

    public ExtensionType(qj.e_2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        handler.l(source, event);
    }
}
