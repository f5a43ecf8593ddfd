package reports;

import app.instabug.dispatch.SettingsHelper;

/**
 * What the user of the app told the SDK about themselves, taken when the report is made.
 */
public final class ReportState {
    public final String email;
    public final String userData;

    public ReportState() {
        this.email = SettingsHelper.getIdentifiedEmail();
        this.userData = SettingsHelper.getUserData();
    }
}
