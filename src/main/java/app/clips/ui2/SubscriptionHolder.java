package app.clips.ui2;

import app.rx.observers.SubscriptionRef;

/** The SDK's shared subscription, disposed and cleared when the SDK pauses. */
public final class SubscriptionHolder {
    public static SubscriptionRef subscription;

    private SubscriptionHolder() {
    }
}
