package chatlogs;

import java.util.ArrayList;
import java.util.List;

import chats.ChatLogs;
import chats.SyncState;

/** The chat logs waiting for upload; update drops those that are sent. */
public final class ChatLogsSync {
    public static final List<ChatLogs> pending = new ArrayList<>();

    private ChatLogsSync() {
    }

    public static synchronized void update() {
        pending.removeIf(logs -> logs.state == SyncState.SENT);
    }
}
