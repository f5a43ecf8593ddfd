// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (emoji2; package-private there): told of each
// emoji found, and asked for the result.
package emoji;

public interface SpanCallback {
    Object getSpannable();

    boolean addSpan(CharSequence text, int start, int end, EmojiInfo info);
}
