/*
 * Holds one shared instance whose handle method always throws an exception made from the value.
 * Loading the class registers four MessageExtension descriptors.
 */
package app.clips.ui2;

import encoders.Handler2;
import errors.ExceptionFactory;

public final class StubEncoderOne implements Handler2 {
    public static final StubEncoderOne INSTANCE;

    static {
        StubEncoderOne stubEncoder = new StubEncoderOne();
        INSTANCE = stubEncoder;
        // This runs once, on first class initialization, registering numbers 1 to 4, each with
        // DEFAULT type.
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
    }

    @Override
    public void handle(Object value, Object target) {
        // Every call throws, so the target is never written.
        throw ExceptionFactory.create(value);
    }
}
