package pendingText;

import eventlog.Logger2;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Logs an SDK error with its message appended to the given text; joins strings (null reads "null"). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** A builder holding the parts, one after the other. */
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static void logError(Throwable error, StringBuilder message, String tag) {
        message.append(error.getMessage());
        Logger2.error(tag, message.toString(), error);
    }

    /** A field descriptor's properties, as FieldDescriptor.Builder.withProperty keeps them: the type mapped to its value. */
    public static Map<Class<?>, Object> create(Class<?> type, Object property) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /** The properties as the built field descriptor holds them: an unmodifiable copy. */
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
