/*
 * Holds one shared instance whose handle method always throws an exception made from the value.
 * Class loading registers six MessageExtension descriptors.
 */
package app.clips.ui2;

import encoders.Handler2;
import errors.ExceptionFactory;

public final class StubEncoderSix implements Handler2 {
    public static final StubEncoderSix INSTANCE;

    static {
        StubEncoderSix stubEncoder = new StubEncoderSix();
        INSTANCE = stubEncoder;
        // This runs once, when the class is first initialized, registering numbers 1 through 6 in
        // order, each with DEFAULT type. INSTANCE is assigned before these calls, so it is already
        // set if a registration reads it.
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(5, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(6, ExtensionType.DEFAULT)));
    }

    @Override
    public void handle(Object value, Object target) {
        // No value is accepted; every call throws the exception built by ExceptionFactory.
        throw ExceptionFactory.create(value);
    }
}
