// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (firebase-encoders-json, not served):
// writes a value as JSON through android.util.JsonWriter, objects through their class's encoder.
package jsonenc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonValueWriter {
    /** Writes one object's fields with the writer. */
    public interface ObjectEncoder {
        void encode(Object value, JsonValueWriter writer) throws IOException;
    }

    public final JsonWriter writer;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ObjectEncoder> valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders,
                           ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        writer.name(name);
        return write(value);
    }

    public JsonValueWriter write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) value) {
                write(item);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            writer.endObject();
        } else {
            ObjectEncoder valueEncoder = valueEncoders.get(value.getClass());
            ObjectEncoder objectEncoder = objectEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
            } else if (objectEncoder != null || fallbackEncoder != null) {
                writer.beginObject();
                (objectEncoder != null ? objectEncoder : fallbackEncoder).encode(value, this);
                writer.endObject();
            } else {
                throw new encodingerrors.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
