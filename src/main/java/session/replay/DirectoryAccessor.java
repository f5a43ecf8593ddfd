/*
 * Chooses one checkpoint file from a SessionFiles object. Kind 0 returns the logs checkpoint file,
 * and every other kind returns the screenshots checkpoint file. Because a takes a SessionFiles,
 * these instances fit the fileSelector parameter of ReplayConstants.buildUploadRequest.
 */
package session.replay;

public final class DirectoryAccessor extends rj.l_2 implements qj.c_2 {
    public static final DirectoryAccessor DIR_FILES = new DirectoryAccessor(1, 0);
    public static final DirectoryAccessor DIR_SCREENSHOTS = new DirectoryAccessor(1, 1);
    public final int kind;

    public DirectoryAccessor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Throws ClassCastException when obj is not a SessionFiles.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    SessionFiles sessionFiles = (SessionFiles) obj;
                    rj.k_2.g("dir", sessionFiles);
                    return sessionFiles.getLogsCheckpointFile();
                }
            default:
                {
                    SessionFiles sessionFiles2 = (SessionFiles) obj;
                    rj.k_2.g("dir", sessionFiles2);
                    return sessionFiles2.getScreenshotsCheckpointFile();
                }
        }
    }
}
