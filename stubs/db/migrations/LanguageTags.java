// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the immutable list of language
// tags of a log request, and its shared empty list.
package db.migrations;

import app.clips.ui2.LocaleSet;

public class LanguageTags extends LocaleSet {
    public static final LanguageTags EMPTY = new LanguageTags(0, new Object[0]);

    public LanguageTags(int count, Object[] items) {
        super(count, items);
    }
}
