// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core): see Jj.f_2.
package scheduling;

public class TaskDispatcher extends Jj.f_2 {
    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
