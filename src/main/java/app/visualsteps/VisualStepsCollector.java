package app.visualsteps;

/**
 * The session's visual user steps: the screenshots that the repro steps keep in AppStorage's
 * steps directory, which a report packs when its feature asks for them.
 */
public final class VisualStepsCollector {
    public static final VisualStepsCollector INSTANCE = new VisualStepsCollector();

    private VisualStepsCollector() {
    }
}
