/*
 * A two-argument callback that re-invokes d3_2.a with the stored ConsentDmaState, content, colors
 * and shape. Both branches of the kind switch make the same call, so kind does not change the
 * behavior. The changed value passed on is built from flags with bit 1 set, through u0.d_2.T.
 */
package app.compose;

import app.support2.x_2;

import db.migrations.d3_2;

public final class ThemedContentLambda extends rj.l_2 implements qj.e_2 {
    public final ConsentDmaState modifier;
    public final qj.a_2 content;
    public final G0.o_2 colors;
    public final x_2 shape;
    public final int flags;
    public final int kind;

    /**
     * kind comes from the caller here, whereas MenuLambda fixes kind in each constructor.
     */
    public ThemedContentLambda(ConsentDmaState modifier, qj.a_2 content, G0.o_2 colors, x_2 shape, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                u0.m_2 composer = (u0.m_2) arg0;
                ((Number) arg1).intValue();
                int changed = u0.d_2.T(flags | 1);
                x_2 shape = this.shape;
                d3_2.a(modifier, content, colors, shape, composer, changed);
                return cj.s_2.a;
            default:
                u0.m_2 otherComposer = (u0.m_2) arg0;
                ((Number) arg1).intValue();
                int otherChanged = u0.d_2.T(this.flags | 1);
                x_2 otherShape = this.shape;
                d3_2.a(modifier, content, colors, otherShape, otherComposer, otherChanged);
                return cj.s_2.a;
        }
    }
}
