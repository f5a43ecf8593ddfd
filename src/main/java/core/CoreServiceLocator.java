package core;

import kotlin.Lazy;
import kotlin.LazyKt;

import reporting.CrashReportHandler;

/** The SDK core's shared services for the crash feature. */
public final class CoreServiceLocator {
    public static final Lazy crashReportHandler = LazyKt.lazy(CrashReportHandler::new);

    private CoreServiceLocator() {
    }
}
