/*
 * Draws an options section by handing the captured Options, enabled flag and OptionSelectionAction
 * to InstabugHelper.OptionsSection, along with the composer received at call time and the stored
 * change flags with bit 1 set.
 */
package app.ordering.ui;

import app.clips.ui2.InstabugHelper;
import com.torlarel.app.ordering.models.Options;

public final class OptionsContent implements qj.e_2 {
    public final int kind;
    public final        Options               options;
    public final        boolean               enabled;
    public final        OptionSelectionAction onOptionSelected;
    public final        int                   changedFlags;

    public OptionsContent(final Options options, final boolean enabled, final OptionSelectionAction onOptionSelected, final int changedFlags, final int kind) {
        this.kind = kind;
        this.options = options;
        this.enabled = enabled;
        this.onOptionSelected = onOptionSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final u0.m_2 composer = (u0.m_2) o;
        ((Number)o2).intValue();
        // kind selects between two identical calls, so any value draws the same section; the
        // second argument of l is unboxed and ignored.
        switch (kind) {
            default: {
                InstabugHelper.OptionsSection(this.options, this.enabled, this.onOptionSelected, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
            case 0: {
                InstabugHelper.OptionsSection(this.options, this.enabled, this.onOptionSelected, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
        }
    }
}
