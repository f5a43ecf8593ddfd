package app.survey;

import com.instabug.survey.d_2;

/** The survey module's running state: whether a session is active and a survey is on screen. */
public final class SurveyPrefs {
    public static final int DEFAULT_FLAG = 0;
    public static volatile boolean sessionActive;

    private SurveyPrefs() {
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }

    /** The shown survey is over: other surveys may show again. */
    public static void clearState() {
        d_2 manager = d_2.f();
        if (manager != null) {
            manager.showing = false;
        }
    }
}
