package app.chat;

/** One message of a chat conversation, with what it carries (null when only text). */
public final class ConversationEntry {
    private final ReportData reportData;

    public ConversationEntry(ReportData reportData) {
        this.reportData = reportData;
    }

    public ReportData getReportData() {
        return reportData;
    }
}
