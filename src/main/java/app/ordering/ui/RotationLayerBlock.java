/*
 * Supplies a graphics-layer block: each call reads the shared State as a Number and passes its
 * float value to f on the N0.GraphicsLayerScope argument, so the layer uses the State's value at
 * the moment the block runs.
 */
package app.ordering.ui;

import u0.State;

/**
 * Graphics-layer block that rotates the layer by the animated angle.
 */
public final class RotationLayerBlock implements qj.c_2 {
    public final int variant;
    /**
     * Read on every call rather than once, so each run uses the current value.
     */
    public final State rotateAngle$delegate;

    public RotationLayerBlock(State rotateAngle$delegate, int variant) {
        this.variant = variant;
        this.rotateAngle$delegate = rotateAngle$delegate;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches run the same steps, so any variant gives the same result.
        int variant = this.variant;
        N0.GraphicsLayerScope graphicsLayerScope = (N0.GraphicsLayerScope) obj;
        switch (variant) {
            case 0:
                {
                    State rotateAngle$delegate = this.rotateAngle$delegate;
                    rj.Intrinsics.g("$rotateAngle$delegate", rotateAngle$delegate);
                    rj.Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                    // The State must hold a Number, or this cast throws ClassCastException; a
                    // value of 180.0F is passed on as 180.0.
                    graphicsLayerScope.f(((Number) rotateAngle$delegate.getValue()).floatValue());
                    return cj.Unit.INSTANCE;
                }
            default:
                {
                    State rotateAngle$delegate = this.rotateAngle$delegate;
                    rj.Intrinsics.g("$rotateAngle$delegate", rotateAngle$delegate);
                    rj.Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                    graphicsLayerScope.f(((Number) rotateAngle$delegate.getValue()).floatValue());
                    return cj.Unit.INSTANCE;
                }
        }
    }
}
