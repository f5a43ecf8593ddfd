// Stand-in for play-services-location's internal location-callback binder (obfuscated there): the
// binder the location service calls back on, with the holder of the app's callback.
package locationapi;

import android.os.Binder;

import listenerkeys.ListenerRef;

public class CallbackHolder extends Binder {
    public final Holder listenerHolder;

    public CallbackHolder(Object listener, Object tag) {
        this.listenerHolder = new Holder(new ListenerRef(listener, tag));
    }

    /** The ListenerHolder of the app's callback. */
    public static final class Holder {
        private final ListenerRef ref;

        Holder(ListenerRef ref) {
            this.ref = ref;
        }

        public ListenerRef getRef() {
            return ref;
        }
    }
}
