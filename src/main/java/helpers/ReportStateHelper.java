package helpers;

import reports.ReportCallback;
import reports.ReportState;

/**
 * Puts what the user entered into a report's state.
 */
public final class ReportStateHelper {
    private ReportStateHelper() {
    }

    public static void apply(ReportCallback reportCallback, ReportState userState) {
        if (userState.email != null && !userState.email.isEmpty()) {
            reportCallback.entries.put("email", userState.email);
        }
        if (userState.userData != null && !userState.userData.isEmpty()) {
            reportCallback.entries.put("user_data", userState.userData);
        }
    }
}
