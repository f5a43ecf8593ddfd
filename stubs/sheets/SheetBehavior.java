// Stand-in for material's BottomSheetBehavior's callback list (material; private there): the callbacks added.
package sheets;

import java.util.ArrayList;
import java.util.List;

public class SheetBehavior {
    public final List<EdgeToEdgeCallback> callbacks = new ArrayList<>();

    public void addCallback(EdgeToEdgeCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
