// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the default tag.
package tags;

import labels.Tag;

public final class TagRegistry {
    public static final Tag DEFAULT = new Tag();

    private TagRegistry() {
    }
}
