package com.torlarel.app.customView;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.tasks.ClickActionHandler;

/**
 * The field of an SMS code: PIN_LENGTH digits. A tap puts the caret at the end of the code
 * (ClickActionHandler kind 10) before the listener set on the field hears it.
 */
public class PinEntryEditText extends AppCompatEditText {

    public static final int PIN_LENGTH = 4;

    public OnClickListener clickListener;

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
        super.setOnClickListener(new ClickActionHandler(this, 10));
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }
}
