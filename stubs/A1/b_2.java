// Stand-in for string-building helpers that the minifier outlined under this name (not served under
// it): joins its parts as the inlined templates did; c is SubtitleParser.parseToLegacySubtitle (media3-extractor), handed on to the real default.
package A1;

public final class b_2 {
    private b_2() {
    }

    /** Adds the parameter key = value to the request builder. */
    public static void M(String key, String value, Nf.e_2 builder) {
        builder.b(new Nf.h_2(key, value));
    }

    /** DrawScope.drawPath(path, brush) with the default alpha, style and blend mode: nothing is drawn here. */
    public static void r(f1.E_2 scope, N0.i_2 path, N0.U_2 brush, float alpha, Object style, int defaults) {
    }

    /** prefix + value + suffix. */
    public static String P(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the response code, logs the builder at debug level under tag, and starts a new builder with next. */
    public static StringBuilder C(com.instabug.library.networkv2.RequestResponse response, StringBuilder builder,
            String tag, String next) {
        builder.append(response.getResponseCode());
        sf.c_2.a(tag, builder.toString());
        return new StringBuilder(next);
    }

    /** The builder with both parts appended, as a string. */
    public static String z(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** parseToLegacySubtitle(data, 0, length) of a parser, through the real SubtitleParser's default. */
    public static H3.d_2 c(H3.j parser, byte[] data, int length) {
        androidx.media3.extractor.text.SubtitleParser real = new androidx.media3.extractor.text.SubtitleParser() {
            @Override
            public void parse(byte[] bytes, int offset, int size, OutputOptions options,
                    androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming> output) {
                parser.t(bytes, offset, size, new H3.i_2(options), value -> output.accept(((H3.a_2) value).cuesWithTiming));
            }

            @Override
            public int getCueReplacementBehavior() {
                return androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
            }
        };
        return new H3.d_2(real.parseToLegacySubtitle(data, 0, length));
    }
}
