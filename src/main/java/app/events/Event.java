package app.events;

/** An event of session replay's screenshots analytics (AnalyticsBus). */
public abstract class Event {
}
