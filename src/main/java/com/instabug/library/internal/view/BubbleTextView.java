package com.instabug.library.internal.view;

import android.content.Context;
import android.widget.TextView;

/** The hint bubble that the screen recording controls show beside their button. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
    }
}
