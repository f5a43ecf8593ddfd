// Stand-in for a string-building helper that the minifier outlined under this name (not served under it): appends
// the parts to the builder as the inlined template did.
package common;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
