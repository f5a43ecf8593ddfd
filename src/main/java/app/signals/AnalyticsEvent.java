package app.signals;

/** The analytics bus's signal that the SDK stopped its work. */
public final class AnalyticsEvent extends app.events.Event {
    public static final AnalyticsEvent INSTANCE = new AnalyticsEvent();

    private AnalyticsEvent() {
    }
}
