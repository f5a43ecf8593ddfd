// Stand-in for androidx.camera.core.impl.Quirks (camera-core, not served): the quirks of a camera; c finds one by class.
package Q4;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> quirks = new ArrayList<>();

    /** get. */
    public Object c(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
