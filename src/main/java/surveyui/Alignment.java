package surveyui;

/** Where the survey panel sits: PRIMARY at the bottom of the screen, SECONDARY in full screen. */
public enum Alignment {
    PRIMARY,
    SECONDARY
}
