package attachments;

import java.io.File;

/** An attachment of a report that holds its file, as the screen recorder keeps its recording. */
public class AttachmentHolder {
    public File file;

    public AttachmentHolder(File file) {
        this.file = file;
    }
}
