// Stand-in for Gson's no-args constructor invoker (gson): a new instance through the constructor.
package invokers;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInvoker implements jsonconstruct.ConsentDmaState {
    private final Constructor<?> constructor;
    private final int kind;

    public ConstructorInvoker(Constructor<?> constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object t() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        }
    }
}
