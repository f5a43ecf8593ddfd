// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifier's owner (compose-ui, not
// served): gives its layout coordinates.
package app.owner;

public interface LayoutOwner {
    Object getCoordinates();
}
