package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.instabug.bug.R;
import com.instabug.chat.ui.ChatActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chats: the SDK's show-chats task opens the chat screen, a message is sent and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatFlowTest extends SdkServerCase {
    @Test
    public void chatScreenSendsAMessageAndListsIt() throws Exception {
        startSdk();

        new app.dispatch2.TaskRunnable(8).run();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), shown.getComponent().getClassName());
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, shown).setup().get();
        ((EditText) activity.findViewById(R.id.instabug_chat_input)).setText("Where is my order?");
        activity.findViewById(R.id.instabug_chat_send).performClick();

        JSONArray chats = await(() -> held("/chats"));
        assertNotNull(chats);
        JSONArray messages = chats.getJSONObject(0).getJSONArray("messages");
        assertEquals("Where is my order?", messages.getJSONObject(0).getJSONObject("body").getString("message"));
        ListView list = (ListView) activity.findViewById(R.id.instabug_chat_messages);
        assertEquals("Where is my order?", await(() -> list.getAdapter().getCount() == 1 ? list.getAdapter().getItem(0) : null));
    }
}
