package reporting;

/** The crash feature's report handler that the early crash upload is given (core.CoreServiceLocator). */
public final class CrashReportHandler {
}
