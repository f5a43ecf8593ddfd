// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (fragment): the fragment's view lifecycle owner, handed on to the real one.
package z2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public class g0_2 implements androidx.lifecycle.x_2 {
    private static final Map<LifecycleOwner, g0_2> WRAPPERS = new WeakHashMap<>();

    public final LifecycleOwner owner;

    protected g0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The one wrapper of the given owner. */
    public static synchronized g0_2 of(LifecycleOwner owner) {
        g0_2 wrapper = WRAPPERS.get(owner);
        if (wrapper == null) {
            wrapper = new g0_2(owner);
            WRAPPERS.put(owner, wrapper);
        }
        return wrapper;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
