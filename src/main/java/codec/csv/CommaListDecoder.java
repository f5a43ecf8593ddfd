/*
 * Decodes a byte array into a list of strings by splitting on commas, then undoing the escapes for
 * commas and backslashes.
 */
package codec.csv;

import regex.DiagnosticsLocator;

import collections.CollectionUtils;
import collections.EmptyCollections;

import java.util.ArrayList;

import text.CharsetHolder;
import text.StringHelper2;

public final class CommaListDecoder {

    /**
     * Matches a comma with no backslash before it, or one right after "\/\", which encodes a
     * backslash and so does not escape that comma.
     */
    public static final DiagnosticsLocator SPLIT_PATTERN = new DiagnosticsLocator("((?<!\\\\),)|((?<=\\\\/\\\\),)");

    public Object decode(Object s) {
        byte[] bytes = (byte[]) s;
        if (bytes.length == 0) {
            return EmptyCollections.EMPTY_LIST;
        }
        String string = new String(bytes, CharsetHolder.CHARSET);
        // Split on unescaped commas, then unescape "\," and "\/\" in each part
        Iterable array = SPLIT_PATTERN.split(string);
        ArrayList decoded = new ArrayList(CollectionUtils.sizeOrDefault(array));
        for (String s1 : (Iterable<String>) array) {
            // For example, "a\,b" becomes "a,b" and "c\/\" becomes "c\".
            decoded.add(StringHelper2.replace(StringHelper2.replace(s1, "\\,", ","), "\\/\\", "\\"));
        }
        return decoded;
    }
}
