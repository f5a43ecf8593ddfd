// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process; its counters and registry are private
// there) as its delayed pause-and-stop runnable reads them: the started and resumed activity counts, what was sent,
// and the process's lifecycle.
package lifecycleprocess;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
