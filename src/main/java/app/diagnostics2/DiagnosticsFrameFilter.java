/*
 * Supplies one shared stack-frame predicate, which StackTraceUtils.containsInstabugFrameFiltered
 * uses to drop frames before it searches for com.instabug classes.
 */
package app.diagnostics2;

import qj.c_2;

import rj.l_2;

import zj.f_2;

// Accepts stack frames whose class name does not contain "IBGDiagnostics".
public final class DiagnosticsFrameFilter extends l_2 implements c_2 {
    /**
     * Shared instance; the 1 passed up to l_2 matches the single argument that a accepts.
     */
    public static final DiagnosticsFrameFilter INSTANCE = new DiagnosticsFrameFilter(1);

    public DiagnosticsFrameFilter(int arity) {
        super(arity);
    }

    @Override // qj.c_2
    public final Object a(Object obj) {
        // The argument must be a StackTraceElement, or the cast throws ClassCastException; a null
        // argument throws NullPointerException on the next line.
        StackTraceElement stackTraceElement = (StackTraceElement) obj;
        String className = stackTraceElement.getClassName();
        return !f_2.o(className, "IBGDiagnostics", false);
    }
}
