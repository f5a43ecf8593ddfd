package app.clips.ui2;

import encoding.ValueEncoder;
import errors.ExceptionFactory;
import format.StringFormat;

/**
 * Exposes a single shared encoder. Its static block describes Contact property maps for
 * descriptors 1 to 5, each using ExtensionType.DEFAULT, once per class load. The encode method
 * throws for any input, using an exception that ExceptionFactory creates from the first argument
 * and ignoring the second argument.
 */
public final class ExtensionRegistrarFiveAlt
        implements ValueEncoder
{

    public static final ExtensionRegistrarFiveAlt INSTANCE = new ExtensionRegistrarFiveAlt();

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
