// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (compose-ui-graphics, not served) under a
// readable name: what a graphics-layer block sets; f is setRotationZ.
package N0;

public interface GraphicsLayerScope {
    void f(float rotationZ);
}
