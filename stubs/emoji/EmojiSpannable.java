// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (emoji2; package-private there): the text
// the emoji spans go on.
package emoji;

import android.text.Spannable;

public final class EmojiSpannable {
    public final Spannable text;

    public EmojiSpannable(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
