package chats;

/** A chat's logs as they wait for upload, with their upload state. */
public final class ChatLogs {
    public SyncState state;
}
