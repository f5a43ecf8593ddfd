package survey.host;

/** The presenter of a survey's host screen: setDisplayMode changes how the survey shows. */
public interface SurveyHostPresenter {
    void setDisplayMode(DisplayMode mode, boolean animate);
}
