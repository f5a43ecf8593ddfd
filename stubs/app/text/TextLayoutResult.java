// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (compose-foundation, served, not taken: see README):
// the laid-out paragraph and its origin in the text field.
package app.text;

import app.geometry.Offset;
import app.helpers.PackedOffset;
import app.paragraph.MultiParagraph;

public class TextLayoutResult {
    public final MultiParagraph paragraph;
    public final long origin;

    public TextLayoutResult(MultiParagraph paragraph, long origin) {
        this.paragraph = paragraph;
        this.origin = origin;
    }

    /** The position relative to the text's origin. */
    public long toInnerCoordinates(long position) {
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return PackedOffset.pack(Offset.xOf(position) - Offset.xOf(origin), y);
    }
}
