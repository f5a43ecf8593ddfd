/*
 * Adapts a Runnable to a Choreographer frame callback, running it when the frame arrives. Every
 * mode value runs the runnable once; the frame time is ignored.
 */
package app.core6;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
  public final int mode;
  public final Runnable runnable;

  public RunnableFrameCallback(Runnable runnable, int mode) {
    this.mode = mode;
    this.runnable = runnable;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    switch (this.mode) {
      case 0:
        this.runnable.run();
        break;
      default:
        this.runnable.run();
        break;
    }
  }
}
