/*
 * Kinds of crash, hang, ANR and termination that a reporter can declare.
 */
package app.crash;

public enum CrashType {
    FatalCrash,
    NonFatalCrash,
    ANR,
    BG_ANR,
    Termination,
    NDKCrash,
    FatalHang
}
