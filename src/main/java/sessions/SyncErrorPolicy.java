package sessions;

/** What a failed sessions sync does with the sessions it tried: keep them (DEFAULT) or drop them. */
public enum SyncErrorPolicy {
    DEFAULT, DROP
}
