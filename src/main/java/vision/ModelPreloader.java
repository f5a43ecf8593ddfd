/*
 * Serves as a component factory and as the failure listener for model preloading. Failures are
 * logged at error level with the exception attached.
 */
package vision;

import callbacks.FailureListener;

import components.ComponentRegistry;

import palette.ColorPalette;

import logging.TaggedLogger;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements M6.d_2, FailureListener {
    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader FACTORY = new ModelPreloader();

    @Override
    public Object g(ComponentRegistry registry) {
        Set set = registry.setOf(SessionHelper.class);
        ModelPreloader preloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        // A fresh instance is returned only when the registry has no SessionHelper entries;
        // otherwise the error built from the iterator is thrown.
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw ColorPalette.nextError(iterator);
        }
        return preloader;
    }

    @Override
    public void n(Exception e) {
        TaggedLogger logger = VisionDetectorBase.LOGGER;
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.formatMessage("Error preloading model resource"), e);
        }
    }
}
