// Stand-in for compose-ui's FocusRequesterModifierKt (served, not taken: see README) under its minified file class: the
// requester is kept as an element.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester). */
    public static G0.Modifier a(G0.o_2 modifier, L0.s_2 requester) {
        return G0.Modifier.with(modifier, "focusRequester", requester);
    }
}
