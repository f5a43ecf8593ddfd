package chatscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import chatdata.ChatManager;

import com.instabug.bug.R;

import java.util.ArrayList;

import reporting.ui.BaseFragment;

/** The chat screen: the messages of the "chat_number" chat and a reply box. */
public class HandlerExecutor extends BaseFragment {
    public String chatId;
    public ArrayAdapter<String> adapter;
    public EditText input;

    @Override
    public int getLayoutId() {
        return R.layout.instabug_chat_fragment;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        chatId = g != null ? g.getString("chat_number") : null;
        adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) view.findViewById(R.id.instabug_chat_messages)).setAdapter(adapter);
        input = (EditText) view.findViewById(R.id.instabug_chat_input);
        view.findViewById(R.id.instabug_chat_send).setOnClickListener(v -> send());
        if (chatId != null) {
            refresh();
            ChatManager.loadMessages(chatId, this::refresh);
        }
    }

    public final void send() {
        String message = input.getText().toString().trim();
        if (message.isEmpty() || chatId == null) {
            return;
        }
        input.setText("");
        ChatManager.sendMessage(chatId, message, this::refresh);
    }

    /** Shows the chat's messages; callable from any thread. */
    public final void refresh() {
        View root = this.view;
        if (root == null) {
            return;
        }
        root.post(() -> {
            ic.c_2 chat = ChatManager.getChat(chatId);
            adapter.clear();
            synchronized (chat) {
                for (Object message : chat.d) {
                    adapter.add(((ic.j) message).body);
                }
            }
        });
    }
}
