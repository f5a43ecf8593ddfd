package app.clips.ui;

import com.torlarel.app.clips.models.ImageData;
import com.torlarel.app.clips.models.VideoData;
import com.torlarel.app.ordering.models.FooterButton;

/**
 * Slot content of the clips items: kind 0 the route button's text of an image, kind 2 that of a
 * video, kind 1 the player's indicator icon (a drawable id; 0 shows none), kind 3 the order basket's
 * footer button title.
 */
public final class SlotContent implements qj.f_2 {
    public final Object data;
    public final int kind;

    public SlotContent(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        if (this.kind == 1) {
            int icon = ((u0.a0_2) this.data).j();
            if (icon != 0) {
                r0.C_2.a(app.clips.ui2.d0_2.b(composer, icon), null, null, N0.u_2.c, composer, 56, 4);
            }
            return cj.s_2.a;
        }
        String text = this.kind == 0 ? ((ImageData) this.data).getRouteCopy()
                : this.kind == 3 ? ((FooterButton) this.data).getTitle() : ((VideoData) this.data).getRouteCopy();
        r0.Y_2.a(text != null ? text : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return cj.s_2.a;
    }
}
