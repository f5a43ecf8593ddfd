package lifecycle;

/** An event of the SDK's session lifecycle, completed once it is handled. */
public interface SessionEvent {
    void complete();
}
