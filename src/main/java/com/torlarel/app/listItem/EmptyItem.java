/*
 * Placeholder row that shows a title and a message, collapsing whichever one has no text. Its
 * views are looked up in onFinishInflate, so setContent must only be called after inflation.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlarel.app.R;

public class EmptyItem extends FrameLayout {

    public TextView titleText;
    public TextView messageText;

    public EmptyItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * A null or empty title hides the title view. The message is only checked for emptiness, so it
     * must not be null.
     */
    public final void setContent(String title, String message) {

        if (title == null || title.isEmpty()) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(title);
        }

        if (message.isEmpty()) {
            messageText.setVisibility(View.GONE);
        } else {
            messageText.setVisibility(View.VISIBLE);
            messageText.setText(message);
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        titleText = findViewById(R.id.titleText);
        messageText = findViewById(R.id.messageText);
    }
}
