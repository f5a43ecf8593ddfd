/*
 * Callable passed to the model's schedule call in VisionDetectorBase; call does no work and
 * returns null.
 */
package vision;

import logging.TaggedLogger;

import java.util.concurrent.Callable;

public final class PreloadCallable implements Callable {
    public static final PreloadCallable INSTANCE = new PreloadCallable();

    @Override
    public final Object call() {
        TaggedLogger logger = VisionDetectorBase.LOGGER;

        return null;
    }
}
