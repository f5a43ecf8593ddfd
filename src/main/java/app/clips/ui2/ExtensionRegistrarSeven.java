package app.clips.ui2;

import encoding.ValueEncoder;
import errors.ExceptionFactory;
import format.StringFormat;

/**
 * Supplies one shared encoder instance. When the class is initialized, it builds and describes
 * seven Contact property maps, one for each descriptor from 1 through 7, all with
 * ExtensionType.DEFAULT. Encoding never succeeds: each call throws the exception that
 * ExceptionFactory makes from the first argument, and the second argument is ignored.
 */
public final class ExtensionRegistrarSeven
        implements ValueEncoder
{

    /**
     * INSTANCE is assigned before the static block below runs, because static initializers execute
     * in textual order.
     */
    public static final ExtensionRegistrarSeven INSTANCE = new ExtensionRegistrarSeven();

    static
    {
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(1, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(2, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(3, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(4, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(5, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(6, ExtensionType.DEFAULT)));
        StringFormat.describe(StringFormat.propertyMap(Contact.class, new ExtensionDescriptor(7, ExtensionType.DEFAULT)));
    }

    // Always fails for the given value.
    @Override
    public final void encode(Object value, Object value2) {
        throw ExceptionFactory.ofValue(value);
    }
}
