// Stand-in for compose-ui's ColorResources_androidKt (served, not taken: see README) under a readable name: colorResource,
// as c0_2.a.
package app.clips.ui2;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(u0.m_2 composer, int id) {
        return c0_2.a(composer, id);
    }
}
