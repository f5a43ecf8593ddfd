package eventops;

import anr.background.BgAnrPlugin;

/**
 * A queued SDK core event for the background ANR plugin (kind 1: the features were fetched, so
 * the plugin applies the flags they carry).
 */
public final class EventOperation implements functions.Function0 {
    public final Object event;
    public final int kind;
    public final BgAnrPlugin plugin;

    public EventOperation(Object event, int kind, BgAnrPlugin plugin) {
        this.event = event;
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public Object invoke() {
        BgAnrPlugin.syncEnabledState(plugin);
        return core.Unit.INSTANCE;
    }
}
