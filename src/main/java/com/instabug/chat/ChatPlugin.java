package com.instabug.chat;

import android.content.Context;

import app.clips.ui2.ChatIntents;
import app.executor.BackgroundExecutor;

import chatdata.ChatManager;

import java.util.List;

/**
 * The chats module, loaded by the SDK's build: on start it loads the messages of the chats the
 * user has; the chats screen opens through ChatIntents.
 */
public class ChatPlugin extends com.instabug.library.core.plugin.a_2 {
    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    @Override
    public void start(Context context) {
        BackgroundExecutor.execute(new app.discounts.holder.TaskRunnable(this, 12, context));
    }

    /** Loads the messages of these chats. */
    public static void c(Context context, List chats) {
        for (Object chat : chats) {
            ChatManager.loadMessages(((ic.c_2) chat).b, () -> {
            });
        }
    }

    /** Loads the messages of the chats kept so far. */
    public static void d(ChatPlugin plugin, Context context) {
        c(context, ChatManager.getChats());
    }

    /** Opens the chats screen. */
    public static void showChats(Context context) {
        context.startActivity(ChatIntents.chatsIntent(context));
    }
}
