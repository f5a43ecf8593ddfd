package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.instabug.bug.R;
import com.instabug.chat.ui.ChatActivity;

import app.chat.sync.MessageUploader;
import app.diagnostics.NetworkDiagnostics;
import services.ServiceLocator;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Chats: the SDK's show-chats task opens the chat screen; a message sent while the server can't be
 * reached is kept in its chat and sent by the chats' sync with the next one; the screen opened again
 * goes on with the same chat; a chat opened by its number gets the reply; a chat that can't be made is
 * tried once a pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatFlowTest extends SdkServerCase {
    @Test
    public void chatKeepsItsConversationAndSendsWhatWasNotSent() throws Exception {
        startSdk();
        String reachable = Nf.b_2.a;
        NetworkDiagnostics diagnostics = (NetworkDiagnostics) ServiceLocator.networkDiagnostics.getValue();
        int failed = diagnostics.diagnosticsData.today.failed;
        Nf.b_2.a = "http://127.0.0.1:1";
        ChatActivity activity = openChat();
        send(activity, "Where is my order?");
        assertEquals(Boolean.TRUE, await(() -> diagnostics.diagnosticsData.today.failed > failed ? Boolean.TRUE : null));
        assertNull(held("/chats"));

        Nf.b_2.a = reachable;
        activity.finish();
        activity = openChat();
        assertEquals(1, messages(activity, 1).getCount());
        send(activity, "Any news?");
        JSONArray sent = await(() -> {
            JSONArray chats = held("/chats");
            return chats != null && chats.optJSONObject(0).optInt("messages_count") == 2 ? chats.optJSONObject(0).optJSONArray("messages") : null;
        });
        assertNotNull(sent);
        assertEquals("Where is my order?", sent.getJSONObject(0).getJSONObject("body").getString("message"));
        assertEquals("Any news?", sent.getJSONObject(1).getJSONObject("body").getString("message"));

        activity.finish();
        assertEquals("Any news?", messages(openChat(), 2).getItem(1));
    }

    @Test
    public void chatOpenedByItsNumberGetsTheReplyAndAFailedChatWaitsWholeForTheNextSync() throws Exception {
        startSdk();
        // A chat the server holds, opened by its chat_number: the reply goes to it, no new chat is made.
        server.store.put("chats", new org.json.JSONObject().put("id", "c9").put("messages", new JSONArray()));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("chat_number", "c9")).setup().get();
        assertEquals(Boolean.TRUE, await(() -> chatdata.ChatManager.getChat("c9").e == ic.b_2.SENT ? Boolean.TRUE : null));
        send(activity, "Thanks!");
        assertNotNull(await(() -> held("/chats/c9/messages")));

        // A chat that can't be made is tried once in a pass, and its further messages wait with it.
        Nf.b_2.a = "http://127.0.0.1:1";
        ic.c_2 offline = chatdata.ChatManager.getChat("offline-1");
        java.util.List<ic.j> pending = new java.util.ArrayList<>();
        for (String text : new String[]{"First", "Second"}) {
            ic.j message = new ic.j();
            message.a = text;
            message.b = offline.b;
            message.body = text;
            pending.add(message);
        }
        int tried = eventlog.Logger2.getLogs().split("triggering offline chat with id: offline-1", -1).length;
        MessageUploader.uploadMessages(pending);
        assertEquals(tried + 1, eventlog.Logger2.getLogs().split("triggering offline chat with id: offline-1", -1).length);
    }

    private ChatActivity openChat() {
        new app.dispatch2.TaskRunnable(8).run();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), shown.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, shown).setup().get();
    }

    private static void send(ChatActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.instabug_chat_input)).setText(text);
        activity.findViewById(R.id.instabug_chat_send).performClick();
    }

    /** The chat screen's list, once it shows this many messages. */
    private static android.widget.Adapter messages(ChatActivity activity, int count) throws InterruptedException {
        ListView list = (ListView) activity.findViewById(R.id.instabug_chat_messages);
        return await(() -> list.getAdapter().getCount() == count ? list.getAdapter() : null);
    }
}
