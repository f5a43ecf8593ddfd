package db.migrations;

import java.util.Set;

import chat.MessageRecord;

/** Whether a non-fatal is left out: its exception type is among the ignored ones. */
public final class NonFatalFilter {
    private NonFatalFilter() {
    }

    public static boolean isIgnored(MessageRecord nonFatal, Set ignored) {
        return ignored != null && nonFatal.messageId != null && ignored.contains(nonFatal.messageId);
    }
}
