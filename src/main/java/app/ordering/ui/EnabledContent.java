/*
 * Draws the required badge by passing the captured enabled flag and the stored change flags, with
 * bit 1 set, to InstabugHelper.RequiredBadge each time l is invoked.
 */
package app.ordering.ui;

import app.clips.ui2.InstabugHelper;

public final class EnabledContent implements qj.e_2 {
    public final boolean enabled;
    public final int     changedFlags;

    public EnabledContent(final boolean enabled, final int changedFlags) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final u0.m_2 composer = (u0.m_2) o;
        ((Number)o2).intValue();
        InstabugHelper.RequiredBadge(this.enabled, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
        return cj.s_2.a;
    }
}
