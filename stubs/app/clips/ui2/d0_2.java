// Stand-in for compose-ui's PainterResources_androidKt (served, not taken: see README) under its minified name:
// painterResource gives a painter of the drawable resource.
package app.clips.ui2;

public final class d0_2 {
    private d0_2() {
    }

    /** painterResource(id). */
    public static S0.b_2 b(u0.m_2 composer, int id) {
        return new S0.b_2(id);
    }
}
