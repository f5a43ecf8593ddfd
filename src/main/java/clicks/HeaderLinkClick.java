package clicks;

/**
 * Click of the suggestions section's header link (kind 3). showSuggestions hands it no callback,
 * so a click does nothing.
 */
public final class HeaderLinkClick implements qj.a_2 {
    public final int kind;

    public HeaderLinkClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return cj.s_2.a;
    }
}
