// Stand-in for com.google.gson.reflect.TypeToken with its type and raw type readable (gson; private there): over the real token.
package gsonreflect;

import java.lang.reflect.Type;

@SuppressWarnings("unchecked")
public class TypeToken<T> {
    public final com.google.gson.reflect.TypeToken<T> real;
    public final Type type;
    public final Class<? super T> rawType;

    public TypeToken(Type type) {
        this.real = (com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(type);
        this.type = real.getType();
        this.rawType = real.getRawType();
    }
}
