package attachments;

/** A file attached to a report, by path. */
public class AttachmentFile {
    public final String path;

    public AttachmentFile(String path) {
        this.path = path;
    }
}
