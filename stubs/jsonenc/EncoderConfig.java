// Stand-in for JsonDataEncoderBuilder's settings (firebase-encoders-json, not served): encoders by class, fallback and
// whether nulls are left out.
package jsonenc;

import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, JsonValueWriter.ObjectEncoder> objectEncoders;
    public final Map<Class<?>, JsonValueWriter.ObjectEncoder> valueEncoders;
    public final JsonValueWriter.ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(Map<Class<?>, JsonValueWriter.ObjectEncoder> objectEncoders, Map<Class<?>, JsonValueWriter.ObjectEncoder> valueEncoders,
                         JsonValueWriter.ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
