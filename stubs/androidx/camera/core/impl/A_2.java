// Stand-in for androidx.camera.core.impl.Config (camera-core, not served): options read by key,
// each held at a priority.
package androidx.camera.core.impl;

import java.util.Set;

public interface A_2 {
    /** retrieveOption: the value, or IllegalArgumentException when unset. */
    Object J(c_2 option);

    /** listOptions. */
    Set L();

    /** getPriorities. */
    Set U(c_2 option);

    /** getOptionPriority. */
    z_2 c0(c_2 option);

    /** retrieveOption with a default. */
    Object d0(c_2 option, Object valueIfMissing);

    /** containsOption. */
    boolean m(c_2 option);

    /** retrieveOptionWithPriority. */
    Object t(c_2 option, z_2 priority);

    /** findOptions: each option in turn, until the filter answers false. */
    default void F(cameraconfig.OptionFilter filter) {
        for (Object option : L()) {
            if (!filter.a((c_2) option)) {
                return;
            }
        }
    }
}
