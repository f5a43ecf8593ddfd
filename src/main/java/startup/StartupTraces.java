package startup;

/**
 * The SDK's start-up timings in milliseconds (core, crash and APM initialisation, the builder's
 * main-thread and background parts), reported once as traces and then marked reported.
 */
public final class StartupTraces {
    public static long coreInitStart;
    public static long coreInitEnd;
    public static long crashInitStart;
    public static long crashInitEnd;
    public static long apmInitStart;
    public static long apmInitEnd;
    public static long builderMainStart;
    public static long builderMainEnd;
    public static long builderBgStart;
    public static long builderBgEnd;
    public static boolean tracesReported;

    public static long getBuilderMainStart() {
        return builderMainStart;
    }

    public static long getBuilderMainEnd() {
        return builderMainEnd;
    }
}
