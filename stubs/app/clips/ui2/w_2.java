// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the list type whose
// shared instance y_2.b the list builder reads before it builds.
package app.clips.ui2;

public class w_2 {
}
