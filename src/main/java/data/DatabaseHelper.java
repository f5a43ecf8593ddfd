package data;

/** Holds the handler its screen's data goes to. */
public final class DatabaseHelper {
    public Object feedbackHandler;

    public DatabaseHelper(Object feedbackHandler) {
        this.feedbackHandler = feedbackHandler;
    }
}
