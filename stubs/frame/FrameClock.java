// Stand-in for compose-ui's AndroidUiDispatcher (served, not taken: see README; the renderer can't run here): a dispatcher that runs
// its tasks on its thread's handler, and its frame clock (clock), a context element that keeps the choreographer.
package frame;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class FrameClock extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Clock clock;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clock = new Clock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock of the dispatcher's choreographer. */
    public static final class Clock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<Clock> KEY = new CoroutineContext.Key<Clock>() {
        };
        public final Choreographer choreographer;

        public Clock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
