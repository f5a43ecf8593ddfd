// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime, served, not taken: see README) under its own
// name: the stand-in's int states (u0.a0_2) are of this type too.
package androidx.compose.runtime;

public interface MutableIntState extends u0.MutableIntState {
}
