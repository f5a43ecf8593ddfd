// Stand-in for androidx.lifecycle.SavedStateHandlesVM (lifecycle-viewmodel-savedstate): the view model that keeps the saved state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Z_2 extends c0_2 {
    /** handles. */
    public final Map<String, SavedStateHandle> a = new LinkedHashMap<>();
}
