package app.clips.ui;

import com.torlarel.app.R;

/** The like button's icon, filled while the liked state holds true; both kinds draw the same. */
public final class LikeIconContent implements qj.e_2 {
    public final u0.W_2 likedState;
    public final int kind;

    public LikeIconContent(u0.W_2 likedState, int kind) {
        this.likedState = likedState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        boolean liked = ((Boolean) this.likedState.getValue()).booleanValue();
        r0.C_2.a(app.clips.ui2.d0_2.b(composer, liked ? R.drawable.ic_favorite_true : R.drawable.ic_favorite_false), "Like", null, 0L, composer, 56, 12);
        return cj.s_2.a;
    }
}
