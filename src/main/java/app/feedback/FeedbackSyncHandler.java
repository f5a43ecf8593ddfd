package app.feedback;

/**
 * A handler of one of the SDK's asynchronous answers, kept with its host (kind 16: the survey
 * presenter that waits for the Play review info).
 */
public final class FeedbackSyncHandler {
    public final Object host;
    public final int kind;
    /** The holder of the screen it works for. */
    public Object holder;

    public FeedbackSyncHandler(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
