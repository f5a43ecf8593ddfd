package encryption;

import app.tasks2.StringUtils;
import app.workers.ReturningTask;

/** Decrypts one attachment file in place, on the files' executor; its result is whether it did. */
public final class DecryptTask implements ReturningTask {
    private final String path;

    public DecryptTask(String path) {
        this.path = path;
    }

    @Override
    public Object execute() {
        try {
            return StringUtils.decryptFile(path);
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
