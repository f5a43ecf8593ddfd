package processinfo;

/**
 * The process prefix of a log line, e.g. "UID: [10123]  PID: [4567] ".
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static String formatPrefix(int uid, int pid, String uidLabel, String pidLabel, String end) {
        return uidLabel + uid + pidLabel + pid + end;
    }
}
