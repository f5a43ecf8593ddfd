// Stand-in for com.google.gson.internal.reflect.ReflectionHelper (gson): the accessor and a constructor's description.
package jsonaccess;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static final app.clips.ui2.ReflectionAccessor accessor = new app.clips.ui2.ReflectionAccessor();

    private ReflectionHelper() {
    }

    public static String describe(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
