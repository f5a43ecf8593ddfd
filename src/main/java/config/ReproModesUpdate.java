package config;

import java.util.Map;

/** A core event: the repro-steps modes per report type changed. */
public final class ReproModesUpdate extends events.BasketSubmitCallback {
    public final Map modes;

    public ReproModesUpdate(Map modes) {
        this.modes = modes;
    }
}
