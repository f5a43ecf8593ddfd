package app.chat.sync;

import app.bugreport.ui.MultiTypeCallback;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import java.util.List;

import eventlog.Logger2;
import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends what the offline chats hold to the SDK's server: syncPending the SDK's logs of each synced
 * chat that waits for them (jc.a_2), after which the chat is sent; uploadMessages each message that
 * the server doesn't have yet to its chat.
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

    /**
     * Sends each message to its chat, in order, on the calling thread; a chat that the server doesn't
     * have yet is made there first (POST /chats), and its answer renames it to the synced id
     * (MultiTypeCallback 17). A message the server doesn't take stays unsent,
     * for the next sync; so do the further messages of a chat that couldn't be made.
     */
    public static void uploadMessages(List<ic.j> messages) {
        java.util.Set<ic.c_2> notMade = new java.util.HashSet<>();
        for (ic.j message : messages) {
            ic.c_2 chat = chatdata.ChatManager.getChat(message.b);
            if (notMade.contains(chat)) {
                continue;
            }
            if (chat.e == ic.b_2.READY_TO_BE_SENT) {
                RequestBuilder builder = new RequestBuilder();
                builder.endpoint = "/chats";
                builder.method = "POST";
                MultiTypeCallback created = new MultiTypeCallback(chat, 17);
                NetworkManager.getInstance().doRequestOnSameThread(1, builder.build(), new RequestCallback() {
                    @Override
                    public void onSucceeded(Object response) {
                        try {
                            created.H(new JSONObject((String) ((RequestResponse) response).getResponseBody()).getString("id"));
                        } catch (JSONException e) {
                            created.T(e);
                        }
                    }

                    @Override
                    public void onFailed(Object error) {
                        created.T(error instanceof Throwable ? error : new Exception(String.valueOf(error)));
                    }
                });
                if (chat.e == ic.b_2.READY_TO_BE_SENT) {
                    notMade.add(chat);
                    continue;
                }
            }
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/chats/" + chat.b + "/messages";
            builder.method = "POST";
            builder.addParameter(new RequestParam("message_id", message.a));
            builder.addParameter(new RequestParam("message", message.body));
            NetworkManager.getInstance().doRequestOnSameThread(1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    message.sent = true;
                    Logger2.debug("IBG-BR", "Message " + message.a + " sent");
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-BR", "Message " + message.a + " not sent: " + error);
                }
            });
        }
        gc.a_2.m();
    }
}
