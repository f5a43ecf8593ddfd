/*
 * Lazily created PixelCopy handler thread and a handler on its looper; the first handler access
 * starts the thread.
 */
package app.screenshot;

import lazyinit.LazyValue;

import db.migrations.LazyFactory;

public abstract class PixelCopyThreads {
    public static final LazyValue pixelCopyHandler = LazyFactory.create(ThreadProvider.handlerProvider);
    public static final LazyValue pixelCopyThread = LazyFactory.create(ThreadProvider.threadProvider);
}
