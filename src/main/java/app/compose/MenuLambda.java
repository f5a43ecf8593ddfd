package app.compose;

import app.support2.x_2;

import db.migrations.d3_2;

/**
 * A two-argument callback whose behavior is fixed by kind, and kind is set by whichever
 * constructor runs. Kind 0 re-invokes d3_2.b with a ConsentDmaState, a handler, a shape, a
 * modifier, the enabled flag and C0.c_2 content. Kind 1 re-invokes MenuItemRow.render with a
 * label, colors, a modifier, content and a click action. The fields are typed loosely so that both
 * layouts fit, and each branch casts them back to the types its constructor stored.
 */
public final class MenuLambda extends rj.l_2 implements qj.e_2 {
    public final Object payload;
    public final Object handler;
    public final cj.c_2 alignment;
    public final G0.o_2 colors;
    public final boolean enabled;
    public final cj.c_2 extra;
    public final int flags;
    public final int kind;

    /**
     * Kind 0 layout: payload holds the ConsentDmaState, alignment holds the shape and extra holds
     * the content.
     */
    public MenuLambda(ConsentDmaState payload, qj.a_2 handler, x_2 alignment, G0.o_2 colors, boolean enabled, C0.c_2 extra, int flags) {
        super(2);
        kind = 0;
        this.payload = payload;
        this.handler = handler;
        this.alignment = alignment;
        this.colors = colors;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                u0.m_2 composer = (u0.m_2) arg0;
                ((Number) arg1).intValue();
                // The changed argument comes from the stored flags with bit 1 set, passed through
                // u0.d_2.T, and not from arg1.
                int changed = u0.d_2.T(flags | 1);
                C0.c_2 content = (C0.c_2) extra;
                x_2 shape = (x_2) alignment;
                G0.o_2 modifier = colors;
                d3_2.b((ConsentDmaState) payload, (qj.a_2) handler, shape, modifier, enabled, content, composer, changed);
                return cj.s_2.a;
            default:
                u0.m_2 itemComposer = (u0.m_2) arg0;
                ((Number) arg1).intValue();
                int itemChanged = u0.d_2.T(this.flags | 1);
                // In kind 1 the fields hold other things: handler holds the colors, alignment
                // holds the content and extra holds the click action, matching the second
                // constructor.
                rj.l_2 onClick = (rj.l_2) this.extra;
                ContextMenuColors menuColors = (ContextMenuColors) this.handler;
                G0.o_2 itemModifier = this.colors;
                MenuItemRow.render((String) this.payload, this.enabled, menuColors, itemModifier, (qj.f_2) this.alignment, (qj.a_2) onClick, itemComposer, itemChanged);
                return cj.s_2.a;
        }
    }

    /**
     * Kind 1 layout: the label goes to payload, the colors to handler, the modifier to colors, the
     * content to alignment and the click action to extra.
     */
    public MenuLambda(String label, boolean enabled, ContextMenuColors menuColors, G0.o_2 modifier, qj.f_2 content, qj.a_2 onClick, int flags) {
        super(2);
        kind = 1;
        this.payload = label;
        this.enabled = enabled;
        this.handler = menuColors;
        this.colors = modifier;
        this.alignment = content;
        this.extra = (rj.l_2) onClick;
        this.flags = flags;
    }
}
