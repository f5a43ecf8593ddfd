package ah;

import app.survey4.SurveyUsageStore;
import app.survey4.UsageLimitChecker;

/** The survey module's default usage-limit checker. */
public final class a_2 {
    public static final UsageLimitChecker b = SurveyUsageStore.INSTANCE;

    private a_2() {
    }
}
