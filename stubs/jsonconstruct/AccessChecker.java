// Stand-in for com.google.gson.internal.ReflectionAccessFilterHelper's access check (gson): canAccess over the real one.
package jsonconstruct;

import java.lang.reflect.AccessibleObject;

public final class AccessChecker {
    public static final AccessChecker instance = new AccessChecker();

    public boolean canAccess(Object object, AccessibleObject accessible) {
        return accessible.canAccess(object);
    }
}
