// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (emoji2; final there): hands sizing and drawing on to the real span.
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class EmojiSpan extends ReplacementSpan {
    private final TypefaceEmojiSpan span;

    public EmojiSpan(EmojiInfo info) {
        span = new TypefaceEmojiSpan(info.metadata);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
