// Stand-in for androidx.core's font-request lambda (core) merged under this name: kind 26 hands the typeface to the callback.
package runnables;

import android.graphics.Typeface;

public final class TypefaceRunnable implements Runnable {
    private final fontrequest.FontCallback callback;
    private final int kind;
    private final Typeface typeface;

    public TypefaceRunnable(fontrequest.FontCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
