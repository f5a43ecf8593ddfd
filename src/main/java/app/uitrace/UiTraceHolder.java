package app.uitrace;

import android.view.Choreographer;

/** A UI trace of one activity: the frame monitor counting its frames and who is told when it ends. */
public final class UiTraceHolder {
    public final FrameMonitor frameMonitor;
    public final Listener traceListener;
    public final Listener traceCache;

    public UiTraceHolder(FrameMonitor frameMonitor, Listener traceListener, Listener traceCache) {
        this.frameMonitor = frameMonitor;
        this.traceListener = traceListener;
        this.traceCache = traceCache;
    }

    public interface Listener {
        void onUiTraceEnded(UiTraceHolder trace);
    }

    /** Counts the frames drawn while it is posted. */
    public static final class FrameMonitor implements Choreographer.FrameCallback {
        public final Choreographer choreographer;
        public int frames;

        public FrameMonitor(Choreographer choreographer) {
            this.choreographer = choreographer;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            frames++;
            choreographer.postFrameCallback(this);
        }
    }
}
