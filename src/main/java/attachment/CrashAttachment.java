package attachment;

/**
 * One file attached to a report: its stored id (-1 until stored), file name and path, type and
 * whether the file is encrypted on disk.
 */
public final class CrashAttachment {
    public long id = -1L;
    public String name;
    public String path;
    public AttachmentType type;
    public boolean encrypted;
}
