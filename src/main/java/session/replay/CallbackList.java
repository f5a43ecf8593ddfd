/*
 * Fans one boolean result out to a list of registered listeners while acting as a listener itself.
 */
package session.replay;

import java.util.ArrayList;
import java.util.Iterator;


public final class CallbackList implements BooleanCallback {
    public final ArrayList callbacks = new ArrayList();

    /**
     * A callback already in the list (by equals) is ignored, so registering it twice still gives
     * one notification.
     */
    public final synchronized void addCallback(final BooleanCallback booleanResultCallback) {
        ArrayList arrayList = this.callbacks;
        arrayList = arrayList.contains(booleanResultCallback) ? null : arrayList;
        if (arrayList != null) {
            arrayList.add(booleanResultCallback);
        }
    }

    @Override
    public final void onResult(boolean z) {
        Iterator it;
        synchronized (this) {
            // The list is copied under the lock and notified outside it, so a listener may
            // register others during dispatch; those only see later results.
            it = new ArrayList(this.callbacks).iterator();
        }

        while (it.hasNext()) {
            ((BooleanCallback) it.next()).onResult(z);
        }
    }
}
