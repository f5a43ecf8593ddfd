package com.instabug.chat.ui;

import android.os.Bundle;

import app.chat.AccessibilityFocusHandler;
import app.chat.ChatHost;
import app.chat.ChatLauncher;

import chatdata.ChatManager;

import com.instabug.bug.R;

import java.util.UUID;

import reporting.ui.BaseActivity;

/** Hosts a chat: the one of the "chat_number" extra, else the last one kept (its conversation goes on), else a new one. */
public class ChatActivity extends BaseActivity implements ChatHost {
    @Override
    public int getLayoutResId() {
        return R.layout.instabug_chat_activity;
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().addOnBackStackChangedListener(new AccessibilityFocusHandler(this));
        ChatLauncher launcher = new ChatLauncher(this);
        presenter = launcher;
        if (savedInstanceState == null) {
            String chatNumber = getIntent().getStringExtra("chat_number");
            if (chatNumber == null) {
                chatNumber = ChatManager.lastChatId();
            }
            launcher.showChatFragment(chatNumber != null ? chatNumber : UUID.randomUUID().toString().substring(0, 8));
        }
    }

    /** The user sees the chats: they count as read. */
    public void M() {
        ChatManager.markRead();
    }
}
