package attributes;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Moves the user attributes out of their old caches into the store, while its context lives. */
public final class AttributesTask {
    public final WeakReference<Context> contextRef;

    public AttributesTask(Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
