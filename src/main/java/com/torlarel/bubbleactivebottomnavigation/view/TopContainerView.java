package com.torlarel.bubbleactivebottomnavigation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The bar-coloured backing behind a bottom-navigation item's bubble. */
public final class TopContainerView extends AppCompatImageView {
    public TopContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
