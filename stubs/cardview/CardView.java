// Stand-in for androidx.cardview.widget.CardView with the padding members its delegate sets (cardview; package-private
// there): extends the real card.
package cardview;

import android.content.Context;
import android.graphics.Rect;

public class CardView extends androidx.cardview.widget.CardView {
    public final Rect mShadowBounds = new Rect();
    public final Rect mContentPadding = new Rect();

    public CardView(Context context) {
        super(context);
    }

    /** The card's inner padding, as its delegate sets it. */
    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setContentPadding(left - card.mContentPadding.left, top - card.mContentPadding.top,
                right - card.mContentPadding.right, bottom - card.mContentPadding.bottom);
    }
}
