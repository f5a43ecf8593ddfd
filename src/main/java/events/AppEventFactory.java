package events;

/**
 * A repro step as the steps preview lists it: the name of its saved screenshot (uuid), the screen's
 * name (title) and the step's details.
 */
public final class AppEventFactory {
    public final String uuid;
    public final String title;
    public final String details;

    public AppEventFactory(String uuid, String title, String details) {
        this.uuid = uuid;
        this.title = title;
        this.details = details;
    }
}
