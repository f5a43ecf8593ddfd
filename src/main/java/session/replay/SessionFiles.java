/*
 * Maps one recording session to its places on disk: a directory named after the session id under
 * the parent, holding a logs file, a logs checkpoint, a screenshots directory and a screenshots
 * checkpoint zip. Each getter only builds a File path and touches nothing on disk.
 */
package session.replay;

import java.io.File;

import runtime.KotlinIntrinsics;

public final class SessionFiles {

  public final File parentDirectory;
  public final String sessionId;

  public SessionFiles(File parent, String sessionId) {
    KotlinIntrinsics.checkNotNull("sessionId", sessionId);
    KotlinIntrinsics.checkNotNull("parent", parent);

    this.sessionId = sessionId;
    this.parentDirectory = parent;
  }

  public final File getLogsCheckpointFile() {
    return new File(getSessionDirectory(), "logs-cp.txt");
  }

  public final File getLogsFile() {
    return new File(getSessionDirectory(), "logs.txt");
  }

  public final File getScreenshotsCheckpointFile() {
    return new File(getSessionDirectory(), "screenshots-cp.zip");
  }

  public final File getScreenshotsDirectory() {
    return new File(getSessionDirectory(), "screenshots");
  }

  /**
   * For example, parent ".../session-replay" and id "abc" give ".../session-replay/abc", and every
   * other getter resolves inside it.
   */
  public final File getSessionDirectory() {
    return new File(this.parentDirectory, this.sessionId);
  }
}
