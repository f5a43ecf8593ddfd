package feedback;

/** The feedback feature's configuration. */
public final class FeedbackConfig {
}
