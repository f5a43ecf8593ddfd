package app.clips.ui2;

import encoding.ValueEncoder;
import errors.ExceptionFactory;
import format.StringFormat;

/**
 * Provides one shared encoder instance. Loading the class builds and describes five Contact
 * property maps, numbered 1 through 5, all with the default extension type. Every call to encode
 * throws the exception that ExceptionFactory builds from the first argument, and the second
 * argument is never read.
 */
public final class ExtensionRegistrarFive
        implements ValueEncoder
{

    public static final ExtensionRegistrarFive INSTANCE = new ExtensionRegistrarFive();

    static
    {
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(5, ExtensionType.DEFAULT)));
    }

    // Always fails for the given value.
    @Override
    public final void encode(Object value, Object value2) {
        throw ExceptionFactory.ofValue(value);
    }
}
