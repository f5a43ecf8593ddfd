// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl (compose-ui, not served).
package app.semantics;

public final class FocusProperties {
    public boolean enabled;
    public boolean modified;
}
