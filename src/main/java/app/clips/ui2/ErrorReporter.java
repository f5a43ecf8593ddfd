package app.clips.ui2;

import app.executor.BackgroundExecutor;
import app.tasks2.DispatchTask;

import chat.MessageRecord;

import eventlog.Logger2;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports the SDK's own errors: each is logged and kept as a non-fatal in the diagnostics
 * database (DispatchTask's reporting kind, on the diagnostics executor), from where the
 * diagnostics sync sends them.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        report(0, throwable != null ? String.valueOf(throwable.getMessage()) : "", throwable);
    }

    public static void report(String message, Throwable throwable) {
        report(0, message, throwable);
    }

    public static void report(Object source, String message, Throwable throwable) {
        report(0, message, throwable);
    }

    /** priority 1 marks a non-fatal that the database keeps when it trims the oldest. */
    public static void report(int priority, String message, Throwable throwable) {
        Logger2.error("IBG-Core", message, throwable);
        if (throwable == null) {
            return;
        }
        MessageRecord record = new MessageRecord();
        record.messageId = throwable.getClass().getName();
        record.state = message;
        record.retryCount = priority;
        StackTraceElement[] trace = throwable.getStackTrace();
        if (trace.length > 0) {
            record.chatId = trace[0].getClassName();
            record.localPath = trace[0].getFileName();
            record.text = trace[0].getMethodName();
            record.attachmentCount = trace[0].getLineNumber();
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        record.title = writer.toString();
        BackgroundExecutor.getSingleThreadExecutor("ibg-diagnostics-executor").submit(new DispatchTask(record, 10));
    }

    public static void reportOutOfMemory(OutOfMemoryError error) {
        Logger2.error("IBG-Core", "OutOfMemoryError in the SDK", error);
    }

    public static void reportOom(OutOfMemoryError error) {
        reportOutOfMemory(error);
    }
}
