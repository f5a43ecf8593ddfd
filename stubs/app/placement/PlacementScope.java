// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (compose-ui, served, not taken: see README): records
// the placeable being placed.
package app.placement;

public class PlacementScope {
    public Placeable current;

    public static void beforePlace(PlacementScope scope, Placeable placeable) {
        scope.current = placeable;
    }
}
