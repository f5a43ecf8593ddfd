// Stand-in for an R8-outlined kotlin-stdlib string builder helper: appends two strings and builds.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
