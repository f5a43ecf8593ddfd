// Stand-in for androidx.compose.ui.text.AnnotatedString (compose-ui-text, served, not taken: see README): its text.
package app.paragraph;

public final class AnnotatedText {
    public final String value;

    public AnnotatedText(String value) {
        this.value = value;
    }
}
