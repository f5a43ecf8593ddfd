/*
 * Locates the session-replay root inside the Instabug directory of the application context;
 * without a context the root is null. submitOperation wraps operations as SessionDirectoryCallable
 * task 1, so they act on that root. cleanupSession queues its work on the same "SR-dir-exec" key
 * without returning a future. currentSessionId is the shared value that task 0 of
 * SessionDirectoryCallable reads.
 */
package session.replay;

import app.callbacks.DispatchRunnable;
import app.di3.ApplicationContextFunction2;
import app.di3.InstabugDirectoryFunction;
import app.dispatch2.AppContextHolder;
import app.executor.OrderedExecutor;

import files.DirectoryUtils;

import java.io.File;
import java.util.concurrent.FutureTask;

import storage.Operation;

/** Storage of the active session's files; file work runs on the "SR-dir-exec" executor. */
public final class SessionStorage {

  public final OrderedExecutor executor;
  /**
   * Read by SessionDirectoryCallable task 0; while it is null, that task returns null without
   * running its operation.
   */
  public String currentSessionId;

  // Reads these holders so that they are initialized.
  { int test = ApplicationContextFunction2.ID; test = InstabugDirectoryFunction.ID; }

  public SessionStorage(OrderedExecutor executor) {
    this.executor = executor;
  }

  public final FutureTask submitOperation(Operation operation) {
    // The returned future yields null when no root directory is available, so callers must check
    // for null.
    return this.executor.submitKeyed("SR-dir-exec", new SessionDirectoryCallable(this, operation, 1));
  }

  public final File getRootDirectory() {
    int contextFunctionId = ApplicationContextFunction2.ID;
    File file;
    var applicationContext = AppContextHolder.getApplicationContext();
    if (applicationContext != null) {
      int directoryFunctionId = InstabugDirectoryFunction.ID;
      file = new File(DirectoryUtils.getInstabugDirectory(applicationContext), "session-replay");
    } else {
      file = null;
    }

    return file;
  }

  public final void cleanupSession(String sessionId) {
    // Only queues the cleanup, and callers cannot wait on it. A null sessionId is passed through
    // as given.
    executor.executeKeyed(new DispatchRunnable(12, this, sessionId, false), "SR-dir-exec");
  }
}
