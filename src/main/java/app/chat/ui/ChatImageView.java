package app.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image of a chat message. */
public class ChatImageView extends ImageView {
    public ChatImageView(Context context) {
        super(context);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
