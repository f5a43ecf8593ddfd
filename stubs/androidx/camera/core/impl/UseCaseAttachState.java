// Stand-in for androidx.camera.core.impl.UseCaseAttachState (camera-core, not served): the session configs of the attached use cases (n).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UseCaseAttachState {
    public final List<c0_2> attached = new ArrayList<>();

    /** getAttachedSessionConfigs. */
    public Collection<c0_2> n() {
        return attached;
    }
}
