package anr.background;

/**
 * One queued step of BgAnrPlugin, by kind: 0 network activated and 1 bind apply the feature flags
 * (bind also migrates the earlier runs' sessions while the plugin stays on), 2 release takes the plugin's watcher off the sessions' directory, 3 wake starts the new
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
            case 1: {
                // The plugin begins on (ComponentFactory): when the flags keep it on at the SDK's
                // start, the sessions of earlier runs are migrated and the last run's exit infos
                // captured, as a change to on does.
                boolean wasEnabled = plugin.enabled;
                BgAnrPlugin.syncEnabledState(plugin);
                android.content.Context context = app.dispatch2.AppContextHolder.getContext();
                if (wasEnabled && plugin.enabled && context != null) {
                    plugin.migrateOldSessions(context);
                }
                break;
            }
            default:
                BgAnrPlugin.syncEnabledState(plugin);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
