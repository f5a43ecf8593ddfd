/*
 * Static stack-trace helpers that inspect frame arrays for com.instabug classes, forward errors to
 * ErrorReporter and Logger2, and hand captured traces to the shared StackTraceReporter. The two
 * search methods run the same first-match loop and differ only in how the frame sequence is
 * prepared before the loop. reportStackTrace captures frames on the calling thread and leaves the
 * reporting itself to the reporter's executor.
 */
package app.diagnostics2;

import app.clips.ui2.ErrorReporter;

import dj.l_2;

import eventlog.Logger2;

import java.util.Iterator;

import locator.DiagnosticsProvider;

import nj.f_2;

import stacktrace.StackTraceReporter;
import stacktrace.StackTraceTask;

import yj.e_2;
import yj.g_2;
import yj.j;
import yj.m_2;

public abstract class StackTraceUtils {
    public static final String[] initThreadNames = {"core-cp-init", "cr-cp-init", "apm-cp-init"};
    public static final String[] mainThreadNames = {"builder-main", "builder-bg"};

    // True if any non-null frame belongs to a com.instabug class.
    public static final boolean containsInstabugFrame(StackTraceElement[] stackTraceElementArr) {
        // Stays null unless a matching frame is found, so the result is simply whether the loop
        // found one.
        Object next = null;
        if (stackTraceElementArr != null) {
            // An empty array skips building the iterator chain and returns false, the same result
            // as null.
            if (!(stackTraceElementArr.length == 0)) {
                f_2 it = new f_2(new g_2(l_2.c(stackTraceElementArr), false, m_2.c));
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object capturedType = it.next();
                    String className = ((StackTraceElement) capturedType).getClassName();
                    if (zj.m_2.l(className, "com.instabug", false)) {
                        // The first match is enough, so the loop stops there instead of scanning
                        // the remaining frames.
                        next = capturedType;
                        break;
                    }
                }
                return next != null;
            }
            return false;
        }
        return false;
    }

    // Same check, over the frames left after DiagnosticsFrameFilter and after dropping one more frame.
    public static final boolean containsInstabugFrameFiltered(StackTraceElement[] stackTraceElementArr) {
        // Null and empty input return false before any helper objects are created.
        if (stackTraceElementArr == null || stackTraceElementArr.length == 0) {
            return false;
        }
        // DiagnosticsFrameFilter.INSTANCE is applied before j.i, so the extra frame is dropped
        // from the already filtered sequence.
        Iterator it = j.i(new e_2(new g_2(l_2.c(stackTraceElementArr), false, m_2.c), DiagnosticsFrameFilter.INSTANCE, 0), 1).iterator();
        Object capturedType = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String className = ((StackTraceElement) next).getClassName();
            if (zj.m_2.l(className, "com.instabug", false)) {
                capturedType = next;
                break;
            }
        }
        return capturedType != null;
    }

    /**
     * str goes to both calls, as the message reported with th and as the text logged; str2 is
     * passed only to Logger2.log.
     */
    public static void logError(String str, String str2, Throwable th) {
        ErrorReporter.report(str, th);
        Logger2.log(str2, str);
    }

    public static void reportStackTrace(long j, long j2, String str) {
        StackTraceReporter stackTraceReporter = DiagnosticsProvider.getStackTraceReporter();
        // The stack is captured here, on the caller's thread, because inside the task
        // Thread.currentThread() would be an executor worker and its stack would not describe the
        // caller.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceTask stackTraceTask = new StackTraceTask(stackTraceReporter, stackTrace, j, j2, str);
        // j, j2 and str are passed to the task unchanged; the call returns without waiting for the
        // task to run.
        stackTraceReporter.executor.execute(stackTraceTask);
    }
}
