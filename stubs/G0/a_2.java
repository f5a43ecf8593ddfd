// Stand-in for compose-ui's ComposedModifier functions (served, not taken: see README) under their minified file class:
// materializing a modifier, and the clickable element that keeps its click action.
package G0;

public final class a_2 {
    private a_2() {
    }

    /** A modifier element that runs its action when clicked. */
    public static final class Clickable implements Modifier {
        public final qj.a_2 onClick;

        public Clickable(qj.a_2 onClick) {
            this.onClick = onClick;
        }

        public void click() {
            onClick.b();
        }
    }

    /** materializeModifier: this stand-in has no composed elements, so the chain stays as it is. */
    public static o_2 d(o_2 modifier, u0.m_2 composer) {
        return modifier;
    }

    /** clickable. */
    public static Modifier b(o_2 modifier, qj.a_2 onClick) {
        return (Modifier) modifier.d(new Clickable(onClick));
    }
}
