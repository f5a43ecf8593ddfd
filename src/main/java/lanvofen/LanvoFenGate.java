/*
 * Decides whether rating-dialog detection may run. isEligible returns true only when the session
 * configuration is enabled and both delegated flags of LanvoFenConfigs are true: the enabled flag
 * read with property key 0 and the detection flag read with key 1.
 */
package lanvofen;

import java.util.concurrent.Executor;

import ratingconfig.LanvoFenConfigs;
import sessionconfig.SessionConfigs;

import rj.k_2;

import xj.e_2;

public final class LanvoFenGate {
    public final LanvoFenConfigs configs;
    public Long lastShownTime;
    public final SessionConfigs sessionConfigs;
    public final Executor executor;

    public LanvoFenGate(LanvoFenConfigs configs, SessionConfigs sessionConfigs, Executor executor) {
        k_2.g("rateDetectionConfigurations", configs);
        k_2.g("sessionConfigurations", sessionConfigs);
        this.configs = configs;
        this.sessionConfigs = sessionConfigs;
        this.executor = executor;
    }

    public final boolean isEligible() {
        boolean isSessionEnabled = this.sessionConfigs.isEnabled();
        boolean result = false;
        if (isSessionEnabled) {
            LanvoFenConfigs configs = this.configs;
            e_2[] keys = LanvoFenConfigs.delegatedProperties;
            e_2 firstKey = keys[0];
            // The checks short-circuit: the detection flag is read only when the session and
            // enabled flags are already true.
            if ((Boolean) LanvoFenConfigs.enabledDelegate.getValue(configs, firstKey)) {
                if ((Boolean) LanvoFenConfigs.detectionDelegate.getValue(configs, keys[1])) {
                    result = true;
                }
            }
        }
        return result;
    }
}
