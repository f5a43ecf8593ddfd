/*
 * Each constant fixes a kind code, and b() switches on it to produce the matching object. Kinds 0
 * to 2 return services taken from the core and app providers. Kinds 3 and above each build a new
 * counter or flag on every call. HangMonitor uses only the first three constants.
 */
package calmetra;

import appcore.AppProvider;
import common.CommonServices;
import app.repro.config.ReproConfigurationsListener;
import di.CoreProvider;
import qj.a_2;
import rj.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

// Supplies the lazily created dependencies of the fatal hangs monitor, selected by kind.
public final class ServiceSupplier extends l_2 implements a_2 {

    /**
     * Every constant passes 0 as the first constructor argument. Only the kind differs between
     * them.
     */
    public static final ServiceSupplier CORE_SUPPLIER = new ServiceSupplier(0, 0);
    public static final ServiceSupplier FLAG_SUPPLIER = new ServiceSupplier(0, 1);
    public static final ServiceSupplier SYNC_SUPPLIER = new ServiceSupplier(0, 2);
    public static final ServiceSupplier BOOLEAN_FLAG = new ServiceSupplier(0, 3);
    public static final ServiceSupplier LONG_COUNTER = new ServiceSupplier(0, 4);

    public final int kind;

    public ServiceSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Only kinds 0 to 3 are matched explicitly. LONG_COUNTER (4), and any other value, falls
        // through to the default branch.
        switch (this.kind) {
            case 0:
                return (ReproConfigurationsListener) CoreProvider.configurationHandler.getValue();
            case 1:
                {
                    CoreProvider instance = CoreProvider.INSTANCE;
                    return CoreProvider.getConfigurationsProvider();
                }
            case 2:
                {
                    AppProvider instance = AppProvider.INSTANCE;
                    return CommonServices.heartbeatRecorder();
                }
            case 3:
                // These branches create a new object on each call, so two calls never share a flag
                // or counter.
                return new AtomicBoolean(false);
            default:
                return new AtomicLong(0L);
        }
    }
}
