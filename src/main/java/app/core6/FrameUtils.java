/*
 * Posts a runnable to run once on the calling thread's next Choreographer frame.
 */
package app.core6;

import android.view.Choreographer;

public abstract class FrameUtils {
  public FrameUtils() {
    super();
  }

  public static void postFrame(Runnable runnable) {
    Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 0));
  }
}
