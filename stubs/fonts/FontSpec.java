// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (compose-ui-text, not served): a named font family.
package fonts;

public class FontSpec {
}
