// Stand-in for kotlin.text.DelimitedRangesSequence (kotlin-stdlib): the ranges of text between its delimiters (each
// found with the real StringsKt.indexOf), at most limit of them when limit is positive.
package app.text;

import app.range.PathPart;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class SplitSequence extends sequenceimpl.Sequence {
    private final CharSequence text;
    private final String[] delimiters;
    private final boolean ignoreCase;
    private final int limit;

    public SplitSequence(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        this.text = text;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator iterator() {
        List<PathPart> parts = new ArrayList<>();
        int start = 0;
        int from = 0;
        while (limit <= 0 || parts.size() < limit - 1) {
            int at = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int index = StringsKt.indexOf(text, delimiter, from, ignoreCase);
                if (index >= 0 && (at < 0 || index < at)) {
                    at = index;
                    found = delimiter;
                }
            }
            if (at < 0) {
                break;
            }
            parts.add(new PathPart(start, at - 1));
            start = at + found.length();
            from = start + (found.isEmpty() ? 1 : 0);
            if (from > text.length()) {
                break;
            }
        }
        parts.add(new PathPart(start, text.length() - 1));
        return parts.iterator();
    }
}
