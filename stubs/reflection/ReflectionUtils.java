// Stand-in for com.google.gson.internal.reflect.ReflectionHelper (gson) under a readable name: describe and its logger.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final util.ReflectionLogger logger = new util.ReflectionLogger();

    private ReflectionUtils() {
    }

    public static String describe(Constructor<?> constructor) {
        return jsonaccess.ReflectionHelper.describe(constructor);
    }
}
