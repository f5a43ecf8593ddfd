package appevents;

/** Starts an app event of the repro steps (such as APPLICATION_FOREGROUND) by its type. */
public final class AppEventFactory {
    private AppEventFactory() {
    }

    public static AppEventBuilder create(String type) {
        return new AppEventBuilder(type);
    }
}
