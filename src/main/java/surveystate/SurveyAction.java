package surveystate;

/** What happened to a survey or an announcement on this device, as its events record it. */
public enum SurveyAction {
    SHOW("show"),
    DISMISS("dismiss"),
    SUBMIT("submit"),
    RATE("rate");

    public final String value;

    SurveyAction(String value) {
        this.value = value;
    }

    public static SurveyAction of(String value) {
        for (SurveyAction action : values()) {
            if (action.value.equals(value)) {
                return action;
            }
        }
        return SHOW;
    }
}
