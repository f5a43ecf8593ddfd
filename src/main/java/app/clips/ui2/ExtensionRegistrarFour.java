package app.clips.ui2;

import encoding.ValueEncoder;
import errors.ExceptionFactory;
import format.StringFormat;

/**
 * Offers a shared encoder instance. Class initialization describes four Contact property maps, for
 * descriptors 1 through 4, each of the default extension type. Calling encode always throws the
 * exception that ExceptionFactory derives from the first argument and leaves the second unused.
 */
public final class ExtensionRegistrarFour
        implements ValueEncoder
{

    public static final ExtensionRegistrarFour INSTANCE = new ExtensionRegistrarFour();

    static
    {
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
    }

    // Always fails for the given value.
    @Override
    public final void encode(Object value, Object value2) {
        throw ExceptionFactory.ofValue(value);
    }
}
