package app.dispatch2;

import cj.o_2;

import db.migrations.P3_2;

/**
 * The report types that repro steps cover (ids) and the repro-steps mode that each starts with
 * (featureMap, ConfigDefaults.ID_MODES), built on first use.
 */
public final class CustomViewBinding {
    public static final o_2 ids = P3_2.b(ConfigDefaults.EXTENDED_BIT_DEPTHS);
    public static final o_2 featureMap = P3_2.b(ConfigDefaults.ID_MODES);

    private CustomViewBinding() {
    }
}
