package Cd;

/** A marker that the minifier put on the SDK's merged diagnostics class (app.diagnostics3.DiagnosticsHooks); it declares nothing. */
public interface d_2 {
}
