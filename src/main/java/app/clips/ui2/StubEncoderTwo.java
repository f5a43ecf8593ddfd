/*
 * Holds one shared instance whose handle method always throws an exception built from the value.
 * Class initialization registers five MessageExtension descriptors.
 */
package app.clips.ui2;

import encoders.Handler2;
import errors.ExceptionFactory;

public final class StubEncoderTwo implements Handler2 {
    public static final StubEncoderTwo INSTANCE;

    static {
        StubEncoderTwo stubEncoder = new StubEncoderTwo();
        INSTANCE = stubEncoder;
        // This runs once, when the class is first loaded, registering numbers 1 through 5, each of
        // type DEFAULT, after INSTANCE is set.
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(5, ExtensionType.DEFAULT)));
    }

    @Override
    public void handle(Object value, Object target) {
        // Every call throws the exception built by ExceptionFactory, so no value is ever handled.
        throw ExceptionFactory.create(value);
    }
}
