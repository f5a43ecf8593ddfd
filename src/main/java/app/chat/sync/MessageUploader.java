package app.chat.sync;

import com.instabug.library.networkv2.NetworkManager;

import java.util.List;

import eventlog.Logger2;
import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

/**
 * Sends what the offline chats hold to the SDK's server: syncPending the SDK's logs of each synced
 * chat that waits for them (jc.a_2), after which the chat is sent; uploadMessages each message to
 * its chat.
 */
public final class MessageUploader {
    private MessageUploader() {
    }

    public static void syncPending() {
        for (ic.c_2 chat : jc.a_2.a()) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/chats/" + chat.b + "/state_logs";
            builder.method = "POST";
            builder.addParameter(new RequestParam("logs", Logger2.getLogs()));
            NetworkManager.getInstance().doRequest("CHATS", 1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    chat.e = ic.b_2.SENT;
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-BR", "Logs of chat " + chat.b + " not sent: " + error);
                    jc.a_2.g(chat);
                }
            });
        }
    }

    public static void uploadMessages(List<ic.j> messages) {
        for (ic.j message : messages) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/chats/" + message.b + "/messages";
            builder.method = "POST";
            builder.addParameter(new RequestParam("message_id", message.a));
            NetworkManager.getInstance().doRequest("CHATS", 1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    Logger2.debug("IBG-BR", "Message " + message.a + " sent");
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-BR", "Message " + message.a + " not sent: " + error);
                }
            });
        }
    }
}
