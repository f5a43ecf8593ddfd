// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (compose-ui, served, not taken: see README): keeps each
// child placed in it with the offsets it was given; nothing is drawn.
package d1;

import java.util.ArrayList;
import java.util.List;

public class S_2 {
    public final List<Object[]> placements = new ArrayList<>();

    /** placeWithLayer(placeable, 0, 0, layer block or graphics layer). */
    public static void i(S_2 scope, T_2 placeable, Object layer) {
        scope.place(placeable, 0, 0);
    }

    public void place(androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        placements.add(new Object[] {placeable, x, y});
    }
}
