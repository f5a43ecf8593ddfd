package app.clips.ui2;

/** The SDK's error message of a failure: the message, then the throwable's own. */
public final class O3_2 {
    private O3_2() {
    }

    public static String a(String message, Throwable throwable) {
        return message + ": " + throwable.getMessage();
    }
}
