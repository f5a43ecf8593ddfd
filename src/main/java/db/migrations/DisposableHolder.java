package db.migrations;

import app.disposable.Disposable;

/** A pending disposable of the SDK core, disposed and cleared when the SDK pauses. */
public final class DisposableHolder {
    public static Disposable disposable;

    private DisposableHolder() {
    }
}
