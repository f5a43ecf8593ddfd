package app.chat;

/** What a chat message carries besides its text: the URL of its image, if any. */
public final class ReportData {
    public String imageUrl;
}
