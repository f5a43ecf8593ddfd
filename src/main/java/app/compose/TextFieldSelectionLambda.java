/*
 * A three-argument callback with two separate behaviors, selected by kind. Kind 0 composes one
 * context menu item: it evaluates the label source, rejects a blank label and forwards everything
 * to MenuItemRow.render. Kind 1 handles a selection request made of start, end and a handle flag.
 * It maps the offsets through A9.j when the request is not from a handle, checks them against the
 * text length, tells the input session to show or hide its controls, and writes a new y_2 into the
 * W_2 state. It returns true only when that state was written.
 */
package app.compose;

import k0.J_2;
import k0.W_2;

import o1.I_2;

import p0.M_2;

import u1.y_2;

import app.clips.ui2.Z3;

public final class TextFieldSelectionLambda extends rj.l_2 implements qj.f_2 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object selection;
    public final Object inputSession;
    public final Object target;

    public TextFieldSelectionLambda(D0.a_2 source, boolean enabled, G0.o_2 selection, qj.f_2 inputSession, qj.a_2 target) {
        super(3);
        this.kind = 0;
        this.source = source;
        this.enabled = enabled;
        this.selection = selection;
        this.inputSession = inputSession;
        // The click action is stored as rj.l_2 and cast back to qj.a_2 when it is used.
        this.target = (rj.l_2) target;
    }

    public TextFieldSelectionLambda(A9.j source, boolean enabled, y_2 selection, M_2 inputSession, W_2 state) {
        super(3);
        kind = 1;
        this.source = source;
        this.enabled = enabled;
        this.selection = selection;
        this.inputSession = inputSession;
        this.target = state;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ContextMenuColors colors = (ContextMenuColors) arg0;
                u0.m_2 composer = (u0.m_2) arg1;
                int changed = ((Number) arg2).intValue();
                // The colors change bit is resolved through f in the same way as
                // ContextMenuContent.render does it.
                if ((changed & 6) == 0) {
                    changed |= ((u0.p_2) composer).f(colors) ? 4 : 2;
                }
                u0.p_2 composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (u0.p_2) composer).z()) {
                    composerImpl.N();
                } else {
                    Integer zero = 0;
                    // The label is produced by calling source with the composer and the Integer 0.
                    String label = (String) ((D0.a_2) this.source).l(composer, zero);
                    // A blank label throws IllegalStateException before anything is rendered.
                    if (zj.f_2.x(label)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    rj.l_2 onClick = (rj.l_2) this.target;
                    // Shifting and masking moves the colors bits up; for example, changed 4
                    // becomes 256, which lies inside 896 (128 + 256 + 512).
                    MenuItemRow.render(label, this.enabled, colors, (G0.o_2) this.selection, (qj.f_2) this.inputSession, (qj.a_2) onClick, composer, changed << 6 & 896);
                }
                return cj.s_2.a;
            }
            default: {
                int start = ((Number) arg0).intValue();
                int end = ((Number) arg1).intValue();
                boolean isSelectionHandle = (Boolean) arg2;
                A9.j handle = (A9.j) source;
                // The offsets are mapped only when the call is not for a selection handle.
                if (!isSelectionHandle) {
                    start = handle.e(start);
                }

                if (!isSelectionHandle) {
                    end = handle.e(end);
                }
                boolean success = false;
                // When the lambda is disabled, nothing changes and false is returned.
                if (this.enabled) {
                    y_2 value = (y_2) this.selection;
                    long currentSelection = value.b;
                    int ignored = I_2.c;
                    // Work is done only when start or end differs from the current selection,
                    // which value.b holds with start in the high 32 bits and end in the low 32
                    // bits; an unchanged selection returns false.
                    if (start != (int) (currentSelection >> 32) || end != (int) (currentSelection & 4294967295L)) {
                        int min = Math.min(start, end);
                        M_2 session = (M_2) this.inputSession;
                        // Both offsets must lie within 0 and the text length inclusive. For a text
                        // of length 5, the range 0 to 5 passes, but an end of 6 takes the else
                        // branch and returns false.
                        if (min >= 0 && Math.max(start, end) <= value.a.a.length()) {
                            // A non-handle request with start different from end calls f(true). A
                            // handle request or a collapsed range calls p(false) and sets the mode
                            // to J_2.None instead.
                            if (!isSelectionHandle && start != end) {
                                session.f(true);
                            } else {
                                session.p(false);
                                session.n(J_2.None);
                            }

                            W_2 state = (W_2) this.target;
                            // The new value keeps the existing text value.a and takes the range
                            // built by Z3.a from start and end.
                            y_2 newValue = new y_2(value.a, Z3.a(start, end), null);
                            state.t.a(newValue);
                            success = true;
                        } else {
                            session.p(false);
                            session.n(J_2.None);
                        }
                    }
                }
                return success;
            }
        }
    }
}
