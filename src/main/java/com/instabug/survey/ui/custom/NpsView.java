package com.instabug.survey.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The NPS scale of a survey question. */
public class NpsView extends NpsAbstractView {
    public NpsView(Context context) {
        super(context, null);
    }

    public NpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
