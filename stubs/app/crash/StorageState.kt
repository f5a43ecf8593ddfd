// Stand-in for firebase-crashlytics' data-collection gate (not served): the controller (crashLogger) and the task that
// completes once sending is allowed (pendingTask).
package app.crash

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class StorageState(@JvmField val crashLogger: Any?, @JvmField val pendingTask: PendingTask) {
    /** The task that completes once sending is allowed; onSuccessTask chains a continuation after it. */
    class PendingTask(@JvmField val task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun onSuccessTask(executor: Executor, continuation: Any?): Task<Any?> =
            task.onSuccessTask(executor, SuccessContinuation { value ->
                (continuation as? SuccessContinuation<Any?, Any?>)?.then(value) ?: Tasks.forResult(value)
            })
    }
}
