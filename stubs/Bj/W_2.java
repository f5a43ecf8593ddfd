// Stand-in for kotlinx.coroutines.Incomplete (kotlinx-coroutines-core): the state of a job that is not done.
package Bj;

public interface W_2 {
}
