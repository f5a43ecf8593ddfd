package appevents;

import app.usersteps.ComposeEvent;

/** Builds an app event as a repro step: its type, the screen it happened on, details and extras. */
public final class AppEventBuilder {
    public final String type;
    public String screenName;
    public String screenId;
    public String details;
    public boolean userInitiated;
    public Object extras;

    public AppEventBuilder(String type) {
        this.type = type;
    }

    public ComposeEvent build() {
        ComposeEvent event = new ComposeEvent(type, screenName, screenId);
        event.details = details;
        return event;
    }
}
