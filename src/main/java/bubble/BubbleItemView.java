package bubble;

import android.content.Context;

/** A part of a bottom-bar item that moves when the item is selected. */
public interface BubbleItemView {
    float getTranslationDistance(Context context);
}
