// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the tag of its language list.
package labels;

public class Tag {
}
