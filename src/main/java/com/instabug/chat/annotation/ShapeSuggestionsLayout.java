package com.instabug.chat.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The annotation screen's row of shape suggestions: hidden and emptied when its animation ends. */
public class ShapeSuggestionsLayout extends LinearLayout {
    public ShapeSuggestionsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
