// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (compose-ui-text, served, not taken: see README): a named font family.
package fonts;

public class FontSpec {
}
