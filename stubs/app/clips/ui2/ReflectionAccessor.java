// Stand-in for Gson's reflection accessor (gson): makes a member accessible.
package app.clips.ui2;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessor {
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
