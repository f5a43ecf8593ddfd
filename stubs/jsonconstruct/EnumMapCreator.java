// Stand-in for Gson's EnumMap constructor (gson): an empty EnumMap of the key class.
package jsonconstruct;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapCreator implements ConsentDmaState {
    private final Type type;

    public EnumMapCreator(Type type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object t() {
        if (type instanceof ParameterizedType) {
            Type key = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (key instanceof Class) {
                return new EnumMap((Class) key);
            }
        }
        throw new com.google.gson.JsonIOException("Invalid EnumMap type: " + type);
    }
}
