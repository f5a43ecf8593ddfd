// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation, not
// served): the text field's laid-out text; this stand-in lays out none.
package textinput;

public final class InputContext {
}
