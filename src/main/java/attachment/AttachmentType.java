package attachment;

/**
 * What an attachment of a report holds.
 */
public enum AttachmentType {
    IMAGE,
    EXTRA_IMAGE,
    ATTACHMENT_FILE,
    VIEW_HIERARCHY,
    VISUAL_USER_STEPS
}
