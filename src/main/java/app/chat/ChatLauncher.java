/*
 * Presenter that shows the chat screen for one chat number. showChatFragment takes the host from
 * the presenter's weak view reference and calls M() on it as a ChatActivity when ChatManager holds
 * any chat. It stops if the host is gone or finishing. Otherwise it runs z(true) and G() on the
 * object from y(). It then passes a new HandlerExecutor, given a Bundle with the number under
 * "chat_number" through j1, to g on a z2.a_2 built from y(), with the container id and the tag
 * "chat_fragment", and finishes with f(true).
 */
package app.chat;

import app.core2.BasePresenter;

import android.os.Bundle;

import chatdata.ChatManager;

import chatscreen.HandlerExecutor;

import com.instabug.bug.R;
import com.instabug.chat.ui.ChatActivity;

import eventlog.Logger2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import reporting.ui.BaseView;

import z2.A_2;
import z2.U_2;

public final class ChatLauncher extends BasePresenter {
    public ChatLauncher(BaseView view) {
        super(view);
    }

    public final void showChatFragment(String str) {
        // The host is held weakly, so get() may return null after the activity is released; the
        // method then does nothing beyond the chat-count check.
        Reference reference = (WeakReference) this.view;
        ChatHost chatHost;
        if (reference != null) {
            chatHost = (ChatHost) reference.get();
        } else {
            chatHost = null;
        }
        // M() runs before the finishing check, so it also runs for an activity that is already
        // finishing.
        if (ChatManager.getChats().size() > 0 && chatHost != null) {
            ((ChatActivity) chatHost).M();
        }
        if (chatHost == null) {
            return;
        }
        ChatActivity chatActivity = (ChatActivity) chatHost;
        if (chatActivity.isFinishing()) {
            return;
        }
        try {
            U_2 fragmentManager = chatActivity.y();
            fragmentManager.z(true);
            fragmentManager.G();
            U_2 fragmentManager2 = chatActivity.y();
            z2.a_2 fragmentTransaction = new z2.a_2(fragmentManager2);
            int i = R.id.instabug_fragment_container;
            A_2 handlerExecutor = new HandlerExecutor();
            Bundle bundle = new Bundle();
            bundle.putString("chat_number", str);
            handlerExecutor.j1(bundle);
            fragmentTransaction.g(i, handlerExecutor, "chat_fragment", 1);
            if (chatActivity.y().D(i) != null) {
                fragmentTransaction.d("chat_fragment");
            }
            fragmentTransaction.f(true);
        } catch (IllegalStateException e) {
            Logger2.error("IBG-BR", "Couldn't show Chat fragment due to " + e.getMessage());
        }
    }
}
