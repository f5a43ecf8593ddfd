package app.clips.ui;

import com.torlarel.app.R;

/** The mute button's icon: sound off while the toggle is active (muted), on otherwise. */
public final class ToggleIconContent implements qj.e_2 {
    public final boolean active;

    public ToggleIconContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        r0.C_2.a(app.clips.ui2.d0_2.b(composer, this.active ? R.drawable.ic_volume_off : R.drawable.ic_volume_up), "Mute", null, 0L, composer, 56, 12);
        return cj.s_2.a;
    }
}
