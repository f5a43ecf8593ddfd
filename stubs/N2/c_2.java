// Stand-in for androidx.media3.common.util.ColorParser (media3-common): a parses a CSS color (alpha as a float when true), handed on to the real class.
package N2;

import androidx.media3.common.util.ColorParser;

public final class c_2 {
    private c_2() {
    }

    /** parseCssColor (alphaHasFloatFormat true) or parseTtmlColor. */
    public static int a(String colorExpression, boolean alphaHasFloatFormat) {
        return alphaHasFloatFormat ? ColorParser.parseCssColor(colorExpression) : ColorParser.parseTtmlColor(colorExpression);
    }
}
