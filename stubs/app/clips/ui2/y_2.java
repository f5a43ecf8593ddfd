// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): holds the shared
// instance b that the list builder reads before it builds.
package app.clips.ui2;

public final class y_2 {
    public static final w_2 b = new w_2();
}
