/*
 * Factory whose b() builds one of three objects, chosen by the type field: a new HandlerComponent
 * for 0, a new ActionReceiver for 1, or a set of integers for anything else. The three static
 * instances each fix one type, and all pass 0 to the superclass constructor.
 */
package core.components;

import qj.a_2;
import rj.l_2;

import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ComponentFactory extends l_2 implements a_2 {
    public static final ComponentFactory FEATURE_SET_FACTORY = new ComponentFactory(0, 2);
    public static final ComponentFactory HANDLER_FACTORY = new ComponentFactory(0, 0);
    public static final ComponentFactory RECEIVER_FACTORY = new ComponentFactory(0, 1);
    // selects what b() builds
    public final int type;

    public ComponentFactory(int i, int type) {
        super(i);
        this.type = type;
    }

    @Override // qj.a_2
    public final Object b() {
        switch (this.type) {
            case 0:
                return new HandlerComponent();
            case 1:
                return new ActionReceiver();
            // The set keeps insertion order, so iterating it yields 12 before 16.
            default: {
                Set<Integer> set = new LinkedHashSet<>();
                set.add(12);
                // On SDK 23 or later the set is {12, 16}; below that it is just {12}.
                if (Build.VERSION.SDK_INT >= 23) {
                    set.add(16);
                }
                return set;
            }
        }
    }
}
