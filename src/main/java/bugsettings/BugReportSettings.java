package bugsettings;

/** The bug module's settings shown in its screens: the disclaimer text. */
public class BugReportSettings {
    public CharSequence disclaimerText;
}
