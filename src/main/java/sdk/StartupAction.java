package sdk;

import app.disposable.Consumer;

import eventlog.Logger2;

/** Kind 13 follows the SDK core's events from the first build on. */
public final class StartupAction implements Consumer {
    public final int kind;

    public StartupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        Logger2.verbose("IBG-Core", "Core event: " + event);
    }
}
