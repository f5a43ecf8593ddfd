// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (compose-ui-graphics, served, not taken: see README) under a
// readable name: what a graphics-layer block sets; f is setRotationZ.
package N0;

public interface GraphicsLayerScope {
    void f(float rotationZ);
}
