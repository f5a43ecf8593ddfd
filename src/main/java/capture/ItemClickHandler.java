package capture;

import app.instabug.dispatch.MultiTypeHandler;

import networking.RequestCallback;

/** Hands the outcome of a feature request's upload (kind 17) to the handler that sent it. */
public final class ItemClickHandler implements RequestCallback<Object, Throwable> {
    public final MultiTypeHandler handler;
    public final int kind;

    public ItemClickHandler(MultiTypeHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSucceeded(Object response) {
        handler.onUploaded(response);
    }

    @Override
    public void onFailed(Throwable error) {
        handler.onUploadError(error);
    }
}
