/*
 * Singleton Handler2 whose static initialiser registers nine MessageExtension descriptors,
 * numbered 1 through 9 with DEFAULT type, with StringFormat. The registrations take effect the
 * first time INSTANCE or another static member is touched and run once per class initialisation.
 * handle never processes its arguments, and every call throws the error ExceptionFactory builds
 * from the value, whatever the target.
 */
package app.clips.ui2;

import encoding.Handler2;
import errors.ExceptionFactory;
import format.StringFormat;

public final class SessionEncoderConfig implements Handler2 {
    public static final SessionEncoderConfig INSTANCE = new SessionEncoderConfig();

    static {
        // The registration calls follow the descriptor numbers in order, one call per number from
        // 1 to 9.
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(5, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(6, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(7, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(8, ExtensionType.DEFAULT)));
        StringFormat.register(StringFormat.describe(MessageExtension.class, new ExtensionDescriptor(9, ExtensionType.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ExceptionFactory.newUnsupportedError(value);
    }
}
