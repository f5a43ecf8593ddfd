package chatdata;

import app.chat.model.Chat;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import eventlog.Logger2;

import java.util.ArrayList;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's chats with the app's team: loaded from the SDK's server, and messages sent to it.
 * Callbacks run on the network thread.
 */
public final class ChatManager {
    private static final ArrayList<Chat> chats = new ArrayList<>();

    private ChatManager() {
    }

    public static synchronized ArrayList<Chat> getChats() {
        return new ArrayList<>(chats);
    }

    public static synchronized Chat getChat(String id) {
        for (Chat chat : chats) {
            if (chat.id.equals(id)) {
                return chat;
            }
        }
        Chat chat = new Chat(id);
        chats.add(chat);
        return chat;
    }

    /** Loads the chat's messages from the server. */
    public static void loadMessages(String chatId, Runnable done) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/chats/" + chatId + "/messages";
        NetworkManager.getInstance().doRequest("CHATS", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                try {
                    JSONObject json = new JSONObject((String) ((RequestResponse) response).getResponseBody());
                    Chat chat = getChat(chatId);
                    synchronized (ChatManager.class) {
                        chat.setMessages(json.optJSONArray("messages"));
                    }
                } catch (JSONException e) {
                    Logger2.error("IBG-BR", "Chat " + chatId + " unreadable: " + e.getMessage());
                }
                done.run();
            }

            @Override
            public void onFailed(Object error) {
                // A chat the server doesn't hold yet has no messages.
                Logger2.debug("IBG-BR", "Chat " + chatId + " not loaded: " + error);
                done.run();
            }
        });
    }

    /** Sends a message to the chat; it joins the chat once the server has it. */
    public static void sendMessage(String chatId, String message, Runnable done) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/chats/" + chatId + "/messages";
        builder.method = "POST";
        builder.addParameter(new RequestParam("message", message));
        NetworkManager.getInstance().doRequest("CHATS", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                Chat chat = getChat(chatId);
                synchronized (ChatManager.class) {
                    chat.messages.add(message);
                }
                done.run();
            }

            @Override
            public void onFailed(Object error) {
                Logger2.error("IBG-BR", "Message to chat " + chatId + " not sent: " + error);
                done.run();
            }
        });
    }

    /** Every chat has been seen. */
    public static synchronized void markRead() {
        for (Chat chat : chats) {
            chat.read = true;
        }
    }
}
