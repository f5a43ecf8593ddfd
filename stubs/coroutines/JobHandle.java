// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core): an interface extending the real one.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
