// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (compose-foundation, served, not taken: see README):
// its text, its layout and the IME action handler.
package app.text;

import app.functions.ContentListener;
import app.paragraph.AnnotatedText;

public class TextInputSession {
    public final TextDelegate textDelegate = new TextDelegate();
    public ContentListener actionHandler;
    public TextLayoutResult layoutResult;

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }

    /** Stand-in for TextDelegate: the text shown. */
    public static final class TextDelegate {
        public AnnotatedText text;
    }
}
