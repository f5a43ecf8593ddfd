/*
 * Callable action that ends detection asynchronously. b() queues a LanvoFenEndTask with the two
 * stored timestamps on the LanvoFen executor and returns s_2.a at once, without waiting for the
 * report or reset.
 */
package lanvofen;

import cj.s_2;

import java.util.concurrent.Executor;

import qj.a_2;

import rj.l_2;

public final class LanvoFenEndAction extends l_2 implements a_2 {
    public final long endMicros;
    public final LanvoFen detection;
    public final long startMicros;

    public LanvoFenEndAction(LanvoFen detection, long startMicros, long endMicros) {
        super(0);
        this.detection = detection;
        this.startMicros = startMicros;
        this.endMicros = endMicros;
    }

    @Override
    public final Object b() {
        LanvoFen owner = this.detection;
        Executor targetExecutor = owner.executor;
        Runnable task = new LanvoFenEndTask(owner, this.startMicros, this.endMicros);
        targetExecutor.execute(task);
        return s_2.a;
    }
}
