package layout;

import android.view.View;
import android.widget.FrameLayout;

import app.tasks.ScreenHost;

/**
 * The screen recording controls' layout step that runs once new layout parameters were applied:
 * the host's bubble keeps them and is laid out again.
 */
public final class DeferredLayoutTask implements Runnable {
    public final int kind;
    public final ScreenHost host;
    public final FrameLayout.LayoutParams params;
    public final boolean resetAgain;

    public DeferredLayoutTask(int kind, ScreenHost host, FrameLayout.LayoutParams params, boolean resetAgain) {
        this.kind = kind;
        this.host = host;
        this.params = params;
        this.resetAgain = resetAgain;
    }

    @Override
    public void run() {
        host.bubbleLayoutParams = params;
        View bubble = host.bubbleView;
        if (bubble != null) {
            bubble.requestLayout();
        }
        if (resetAgain) {
            host.bubbleReset = false;
        }
    }
}
