// Stand-in for compose-ui's ComposedModifierKt (served, not taken: see README) under a readable name: materialize, as
// G0.a_2.d.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier2 materialize(Modifier2 modifier, u0.m_2 composer) {
        return (Modifier2) G0.a_2.d(modifier, composer);
    }
}
