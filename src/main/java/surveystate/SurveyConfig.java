package surveystate;

import java.io.Serializable;
import java.util.ArrayList;

/** How often a survey may show, and the events recorded for it so far. */
public class SurveyConfig implements Serializable {
    public ArrayList<SurveyEvent> events = new ArrayList<>();
    public DisplaySettings displaySettings = new DisplaySettings();

    public static class DisplaySettings implements Serializable {
        /** 1 shows once, 2 shows every time, anything else again after intervalDays. */
        public int frequencyType = SurveyState.FREQUENCY_SHOW_ONCE;
        public int intervalDays;
        public boolean resetAnswers;

        public int getIntervalDays() {
            return intervalDays;
        }
    }
}
