package delivery;

import app.callback.ResultCallback;

/** Hands a result to its callback on the thread that runs it (kind 2: the keyboard's visibility). */
public final class Delivery implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Object result;

    public Delivery(int kind, ResultCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
