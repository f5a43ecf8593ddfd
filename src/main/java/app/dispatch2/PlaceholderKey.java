package app.dispatch2;

/**
 * The SDK's texts that the app may replace with its own.
 */
public enum PlaceholderKey {
    REPORT_BUG,
    REPORT_BUG_DESCRIPTION,
    REPORT_FEEDBACK,
    REPORT_FEEDBACK_DESCRIPTION,
    REPORT_QUESTION,
    REPORT_QUESTION_DESCRIPTION,
    REPLIES_NOTIFICATION_REPLY_BUTTON,
    REPLIES_NOTIFICATION_DISMISS_BUTTON
}
