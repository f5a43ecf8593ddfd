/*
 * Singleton Handler2 whose static initialiser registers three MessageExtension descriptors,
 * numbered 1 to 3 with DEFAULT type, with StringFormat; handle never processes its arguments and
 * always throws the error built from the value.
 */
package app.clips.ui2;

import encoding.Handler2;
import errors.ExceptionFactory;
import format.StringFormat;

public final class EventEncoderConfig implements Handler2 {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    static {
        // These registrations run once, when the class is first initialised, such as on first
        // access to INSTANCE.
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ExceptionFactory.newUnsupportedError(value);
    }
}
