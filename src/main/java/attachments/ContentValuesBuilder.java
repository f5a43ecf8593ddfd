package attachments;

/** The bytes of an attachment file as read, and whether they were read in the clear. */
public final class ContentValuesBuilder {
    public final byte[] bytes;
    public final boolean decrypted;

    public ContentValuesBuilder(byte[] bytes, boolean decrypted) {
        this.bytes = bytes;
        this.decrypted = decrypted;
    }
}
