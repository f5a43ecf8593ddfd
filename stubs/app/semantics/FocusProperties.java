// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl (compose-ui, served, not taken: see README).
package app.semantics;

public final class FocusProperties {
    public boolean enabled;
    public boolean modified;
}
