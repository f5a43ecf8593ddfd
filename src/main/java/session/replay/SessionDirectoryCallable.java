/*
 * Runs a storage Operation as a Callable on the caller's keyed executor and returns whatever the
 * operation yields. The target comes from SessionStorage's shared state: the current session id
 * and a root directory that needs an application context. SessionStorage.submitOperation always
 * builds this with task 1, so submitted operations get the root directory.
 */
package session.replay;

import java.io.File;
import java.util.concurrent.Callable;

import monitoring.ScreenshotCompressionException;

import storage.Operation;

public final class SessionDirectoryCallable implements Callable {
  public final int taskId;
  public final SessionStorage storage;
  public final Operation operation;

  public SessionDirectoryCallable(SessionStorage storage, Operation operation, int taskId) {
    this.taskId = taskId;
    this.storage = storage;
    this.operation = operation;
  }

  // Task 0 runs the operation on the current session's files, any other task on the root directory.
  @Override
  public final Object call() throws ScreenshotCompressionException, org.json.JSONException {
    switch (this.taskId) {
      case 0: {
        SessionStorage sessionStorage = this.storage;
        Operation operation = this.operation;

        String sessionId = sessionStorage.currentSessionId;
        File root;
        SessionFiles sessionFiles;
        // Both a current session id and a root directory are needed; if either is null, the
        // operation never runs and the call returns null.
        if (sessionId != null && (root = sessionStorage.getRootDirectory()) != null) {
          sessionFiles = new SessionFiles(root, sessionId);
        } else {
          sessionFiles = null;
        }
        return sessionFiles != null ? operation.apply(sessionFiles) : null;
      }
      default: {
        SessionStorage sessionStorage = this.storage;
        Operation operation = this.operation;

        File root = sessionStorage.getRootDirectory();
        // Without an application context there is no root, and the operation is skipped with a
        // null result.
        return root != null ? operation.apply(root) : null;
      }
    }
  }
}
