package com.instabug.survey.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The star rating of a survey question. */
public class RatingView extends RatingAbstractView {
    public RatingView(Context context) {
        super(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
