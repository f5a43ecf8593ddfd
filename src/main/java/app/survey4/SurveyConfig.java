/*
 * Holds a singleton and LAZY_DEFAULT, built by P3_2.b from DefaultValueSupplier.
 */
package app.survey4;

import cj.o_2;

import db.migrations.P3_2;

public final class SurveyConfig {
    public final static SurveyConfig INSTANCE = new SurveyConfig();
    public final static o_2 LAZY_DEFAULT = P3_2.b(DefaultValueSupplier.INSTANCE);

}
