package db.migrations;

import app.tasks2.StringUtils;

import attachment.CrashAttachment;

/** Whether a crash attachment can be sent: a plain one always, an encrypted one once decrypted in place. */
public final class AttachmentValidator {
    private AttachmentValidator() {
    }

    public static boolean isDecrypted(CrashAttachment attachment) {
        String path = attachment.path;
        if (!attachment.encrypted || !StringUtils.isEncryptedPath(path)) {
            return true;
        }
        try {
            if (!StringUtils.decryptFile(path)) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        attachment.path = path.substring(0, path.length() - StringUtils.ENCRYPTED_SUFFIX.length());
        attachment.encrypted = false;
        return true;
    }
}
