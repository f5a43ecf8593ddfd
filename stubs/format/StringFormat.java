// Stand-in for kotlin-stdlib's string concatenation (String.plus) as the minifier outlined it: the two strings joined.
// The same outlined class holds the property-map building of firebase-encoders' FieldDescriptor.Builder (withProperty,
// then build's unmodifiable copy), as ML Kit's generated encoders call it.
package format;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String first, long second) {
        return first + second;
    }

    /** A field's properties: the property's type mapped to its value. */
    public static Map<Class<?>, Object> describe(Class<?> type, Object property) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    public static Map<Class<?>, Object> propertyMap(Class<?> type, Object property) {
        return describe(type, property);
    }

    /** The properties as a field descriptor holds them: an unmodifiable copy. */
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static Map<Class<?>, Object> describe(Map<Class<?>, Object> properties) {
        return register(properties);
    }
}
