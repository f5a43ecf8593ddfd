package Cd;

/** A marker on the SDK's diagnostics hooks (app.diagnostics3.DiagnosticsHooks); it declares nothing. */
public interface d_2 {
}
