package app.clips.ui2;

import encoding.ValueEncoder;
import errors.ExceptionFactory;
import format.StringFormat;

/**
 * Holds a shared encoder instance. Loading the class describes six Contact property maps, numbered
 * 1 through 6, each with the default extension type. Any call to encode fails by throwing the
 * exception that ExceptionFactory builds from the first argument, and the second argument plays no
 * part.
 */
public final class ExtensionRegistrarSix
        implements ValueEncoder
{

    public static final ExtensionRegistrarSix INSTANCE = new ExtensionRegistrarSix();

    static
    {
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(5, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(6, ExtensionType.DEFAULT)));
    }

    // Always fails for the given value.
    @Override
    public final void encode(Object value, Object value2) {
        throw ExceptionFactory.ofValue(value);
    }
}
