/*
 * Base bottom navigation bar for the app's custom variants. It allows up to six items. From the
 * bottom-navigation styled attributes, it applies horizontal item translation and, if one is set,
 * a minimum height. It also applies window insets to itself.
 */
package com.torlarel.app.customView;

import navbar.NavigationBarBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.torlarel.app.R;

import styling.StyledAttributes;

import themes.DimensionConverter;

import factories.IntPoolFactory;

import styleables.StyleableIds;

public class BottomNavigationViewCustom extends NavigationBarBase {
    @Override
    public int getMaxItemCount() {
        return 6;
    }

    public BottomNavigationViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        StyledAttributes styledAttrs = DimensionConverter.obtainStyledAttributes(getContext(), attrs, StyleableIds.BOTTOM_NAVIGATION, R.attr.bottomNavigationStyle, 2132083678);
        TypedArray typedArray = (TypedArray) styledAttrs.wrapped;
        // Attribute index 2 switches horizontal item translation and defaults to true. Index 0
        // sets the minimum height, but only when the style defines it.
        this.setItemHorizontalTranslationEnabled(typedArray.getBoolean(2, true));
        if (typedArray.hasValue(0)) {
            this.setMinimumHeight(typedArray.getDimensionPixelSize(0, 0));
        }

        typedArray.getBoolean(1, true);
        // The attributes are recycled only after every read, because a recycled TypedArray must
        // not be read again.
        styledAttrs.recycle();
        DimensionConverter.applyWindowInsets(this, new IntPoolFactory(24));
    }
}
