// Stand-in for the reportFullyDrawn callback (a Function0) that androidx.activity.FullyDrawnReporter (activity) is built with.
package app.tasks4;

public interface RunState extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
