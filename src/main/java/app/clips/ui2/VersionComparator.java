package app.clips.ui2;

/** Compares dotted version numbers part by part: 1, 0 or -1; a missing part counts as 0. */
public final class VersionComparator {
    private VersionComparator() {
    }

    public static int compare(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }
}
