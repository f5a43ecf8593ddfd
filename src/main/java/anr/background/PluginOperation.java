package anr.background;

/**
 * One queued step of BgAnrPlugin, by kind: 0 network activated and 1 bind apply the feature flags,
 * 2 release takes the plugin's watcher off the sessions' directory, 3 wake starts the new
 * session's tracking and baseline file while the plugin is on.
 */
public final class PluginOperation implements functions.Function0 {
    public final BgAnrPlugin plugin;
    public final int kind;

    public PluginOperation(BgAnrPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                crashcore.SessionStores.getSessionCacheDirectory().removeWatcher(3);
                break;
            case 3:
                if (plugin.enabled) {
                    BgAnrPlugin.syncSessionAnrState();
                    BgAnrPlugin.createBaselineFile();
                }
                break;
            default:
                BgAnrPlugin.syncEnabledState(plugin);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
