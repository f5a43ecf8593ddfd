package chat;

/**
 * One SDK-internal non-fatal, as the diagnostics database keeps it: timestamp its id (-1 until
 * stored), messageId the exception type, chatId the declaring class, localPath the file name, text
 * the method name, attachmentCount the line number, state the message, title the stack trace and
 * retryCount the priority.
 */
public final class MessageRecord {
    public long timestamp = -1L;
    public String messageId;
    public String chatId;
    public String localPath;
    public String text;
    public int attachmentCount;
    public String state;
    public String title;
    public int retryCount;
}
