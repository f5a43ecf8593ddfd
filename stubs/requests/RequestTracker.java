// Stand-in for Firebase's RequestDeduplicator (firebase-messaging, not served): the pending requests by key.
package requests;

import maps.ValueHolder;

public final class RequestTracker {
    public final Object pending = new ValueHolder();
}
