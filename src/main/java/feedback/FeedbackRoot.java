package feedback;

/** The root of the SDK's feedback feature, which the service locator holds once (AppStorage.feedbackRoot). */
public final class FeedbackRoot {
}
