// Stand-in for Crashlytics' report file naming (firebase-crashlytics, not served): an event file's
// name starts with "event" and a ten-digit counter, the part that sort.SortComparator kind 11 orders by.
package files;

public final class FileNaming {
    public static final int prefixLength = "event".length() + 10;

    private FileNaming() {
    }
}
