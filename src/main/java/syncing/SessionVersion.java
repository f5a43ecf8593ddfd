package syncing;

/** Which kind of session a sync error concerns. */
public enum SessionVersion {
    V2_SESSION, V3_SESSION
}
