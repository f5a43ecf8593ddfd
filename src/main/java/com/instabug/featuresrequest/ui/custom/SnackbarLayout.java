package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.featuresrequest.R_2;

/** The feature requests' snackbar view: its message, its action and how long it shows (c, in ms). */
public final class SnackbarLayout extends LinearLayout {
    public int c;
    private final TextView messageView;
    private final Button actionView;

    public SnackbarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        messageView = new TextView(context);
        messageView.setId(R_2.id_2.snackbar_text);
        actionView = new Button(context);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionView);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public TextView getActionView() {
        return actionView;
    }
}
