package chatdata;

import app.executor.BackgroundExecutor;
import app.workers.BackgroundTask;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import eventlog.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import networking.RequestBuilder;
import networking.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's chats with the app's team, as the chats' cache (gc.a_2) keeps them (ic.c_2, with their
 * messages ic.j): a new chat and its messages stay there until the chats' sync (workers BackgroundTask
 * 14) has sent them; a synced chat's messages are loaded from the SDK's server. Callbacks run on the
 * network thread.
 */
public final class ChatManager {
    private ChatManager() {
    }

    public static List<Object> getChats() {
        return gc.a_2.d().c();
    }

    /** The chat of this id (or of the id it was synced under), made when the cache holds none. */
    public static ic.c_2 getChat(String id) {
        String current = md.a_2.d != null ? md.a_2.d.a(id) : id;
        Ze.h_2 cache = gc.a_2.d();
        synchronized (ChatManager.class) {
            ic.c_2 chat = (ic.c_2) cache.b(current);
            if (chat == null) {
                chat = new ic.c_2(current);
                cache.d(current, chat);
            }
            return chat;
        }
    }

    /** The id of the last chat kept, which the chat screen continues; null when there is none. */
    public static String lastChatId() {
        List<Object> chats = getChats();
        return chats.isEmpty() ? null : ((ic.c_2) chats.get(chats.size() - 1)).b;
    }

    /** Loads the chat's messages from the server; those it doesn't have yet stay after them. */
    public static void loadMessages(String chatId, Runnable done) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/chats/" + getChat(chatId).b + "/messages";
        NetworkManager.getInstance().doRequest("CHATS", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                try {
                    JSONObject json = new JSONObject((String) ((RequestResponse) response).getResponseBody());
                    ic.c_2 chat = getChat(chatId);
                    JSONArray entries = json.optJSONArray("messages");
                    synchronized (chat) {
                        // The server holds the chat: a reply goes to it instead of making it again.
                        if (chat.e == ic.b_2.READY_TO_BE_SENT) {
                            chat.e = ic.b_2.SENT;
                        }
                        ArrayList<Object> unsent = new ArrayList<>();
                        for (Object message : chat.d) {
                            if (!((ic.j) message).sent) {
                                unsent.add(message);
                            }
                        }
                        chat.d.clear();
                        for (int i = 0; entries != null && i < entries.length(); i++) {
                            JSONObject entry = entries.getJSONObject(i);
                            JSONObject body = entry.optJSONObject("body");
                            ic.j message = new ic.j();
                            message.a = body != null ? body.optString("message_id", entry.optString("id")) : entry.optString("id");
                            message.b = chat.b;
                            message.body = body != null ? body.optString("message") : entry.optString("message");
                            message.sent = true;
                            chat.d.add(message);
                            // A message whose sending is still under way when the server already has it shows once.
                            unsent.removeIf(kept -> ((ic.j) kept).a.equals(message.a));
                        }
                        chat.d.addAll(unsent);
                    }
                } catch (JSONException e) {
                    Logger2.error("IBG-BR", "Chat " + chatId + " unreadable: " + e.getMessage());
                }
                done.run();
            }

            @Override
            public void onFailed(Object error) {
                // A chat the server doesn't hold yet has no messages there.
                Logger2.debug("IBG-BR", "Chat " + chatId + " not loaded: " + error);
                done.run();
            }
        });
    }

    /** Keeps a message in its chat and starts the chats' sync, which sends what the server doesn't have. */
    public static void sendMessage(String chatId, String text, Runnable done) {
        ic.c_2 chat = getChat(chatId);
        ic.j message = new ic.j();
        message.a = UUID.randomUUID().toString();
        message.body = text;
        synchronized (chat) {
            message.b = chat.b;
            chat.d.add(message);
        }
        gc.a_2.m();
        BackgroundExecutor.execute(new BackgroundTask(14));
        done.run();
    }

    /** Every message of the chats has been seen: each goes into the chats' read queue (bg.a_2). */
    public static void markRead() {
        for (Object value : getChats()) {
            ic.c_2 chat = (ic.c_2) value;
            synchronized (chat) {
                for (Object message : chat.d) {
                    ic.m_2 read = new ic.m_2();
                    read.a = chat.b;
                    read.c = ((ic.j) message).a;
                    read.b = o6.f_2.c();
                    bg.a_2.e(read);
                }
            }
        }
    }
}
