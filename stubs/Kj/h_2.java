// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (kotlinx-coroutines-core): hands on to a real Semaphore.
package Kj;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class h_2 implements Semaphore {
    private final Semaphore real;

    public h_2(int permits, int acquiredPermits) {
        this.real = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return real.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }
}
