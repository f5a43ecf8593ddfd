package chats;

/** Where a chat's logs stand in their upload. */
public enum SyncState {
    SENT
}
