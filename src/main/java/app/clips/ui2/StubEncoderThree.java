/*
 * Holds one shared instance whose handle method always throws. Class loading registers two
 * MessageExtension descriptors.
 */
package app.clips.ui2;

import encoders.Handler2;
import errors.ExceptionFactory;

public final class StubEncoderThree implements Handler2 {
    public static final StubEncoderThree INSTANCE;

    static {
        StubEncoderThree stubEncoder = new StubEncoderThree();
        INSTANCE = stubEncoder;
        // This runs once, registering numbers 1 and 2 with DEFAULT type.
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
    }

    @Override
    public void handle(Object value, Object target) {
        // Every call throws.
        throw ExceptionFactory.create(value);
    }
}
