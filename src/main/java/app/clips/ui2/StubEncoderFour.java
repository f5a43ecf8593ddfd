/*
 * Holds one shared instance whose handle call always throws. Class initialization registers three
 * MessageExtension descriptors.
 */
package app.clips.ui2;

import encoders.Handler2;
import errors.ExceptionFactory;

public final class StubEncoderFour implements Handler2 {
    public static final StubEncoderFour INSTANCE;

    static {
        StubEncoderFour stubEncoder = new StubEncoderFour();
        INSTANCE = stubEncoder;
        // This runs once, when the class is first loaded, registering numbers 1 to 3 with DEFAULT
        // type.
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        pendingText.StringFormat.register(pendingText.StringFormat.create(MessageExtension.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
    }

    @Override
    public void handle(Object value, Object target) {
        // The created exception is thrown for every value.
        throw ExceptionFactory.create(value);
    }
}
