package app.clips.ui2;

import android.content.Context;
import android.content.Intent;

import com.instabug.chat.ui.ChatActivity;

/** The intent that opens the chats screen. */
public final class ChatIntents {
    private ChatIntents() {
    }

    public static Intent chatsIntent(Context context) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
