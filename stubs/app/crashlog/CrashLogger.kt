// Stand-in for firebase-crashlytics' CrashlyticsController (not served): its files (fileStore), its report folders
// (reporting.store.paths), the unsent-reports and send-approval tasks, its executor, and the sessions it wrote.
package app.crashlog

import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashLogger(root: File) {
    @JvmField val fileStore = FileStore(root)
    @JvmField val reporting = Reporting(Store(Paths(File(root, "sessions"), File(root, "reports"), File(root, "native-reports"))))
    @JvmField val unsentReports = TaskCompletionSource<Void?>()
    @JvmField val installId = InstallId()
    @JvmField val threads = Threads(Executors.newSingleThreadExecutor())
    @JvmField val sessions = ArrayList<String>()

    class FileStore(@JvmField val directory: Any?)

    class Reporting(@JvmField val store: Store)

    class Store(@JvmField val paths: Paths)

    class Paths(@JvmField val sessionsDir: Any?, @JvmField val reportsDir: Any?, @JvmField val nativeReportsDir: Any?)

    class InstallId {
        @JvmField val approvalSource = TaskCompletionSource<Void?>()
    }

    class Threads(@JvmField val executor: ExecutorService)

    companion object {
        /** The app-exception marker files. */
        @JvmField val CRASH_FILE_FILTER = FilenameFilter { _, name -> name.startsWith(".ae") }

        /** Writes the session's record; the flag tells whether it is the last one. */
        @JvmStatic
        fun writeSession(logger: CrashLogger, sessionId: String, last: Boolean) {
            logger.sessions.add(sessionId)
        }
    }
}
