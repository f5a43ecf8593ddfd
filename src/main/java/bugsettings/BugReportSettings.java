package bugsettings;

/** The bug module's settings shown in its screens: the disclaimer text (settings.AppSettings, which E0_2.p gives, is one). */
public class BugReportSettings {
    public CharSequence disclaimerText;
}
