// Stand-in for camera-core's ReadableConfig default methods (not served), which the minifier moved out:
// each reads the config that the readable config's B() gives.
package configdefaults;

import androidx.camera.core.impl.V_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.z_2;

import java.util.Set;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static Set listOptions(V_2 config) {
        return config.B().L();
    }

    public static Object retrieveOption(V_2 config, c_2 option) {
        return config.B().J(option);
    }

    public static Set getPriorities(V_2 config, c_2 option) {
        return config.B().U(option);
    }

    public static z_2 getOptionPriority(V_2 config, c_2 option) {
        return config.B().c0(option);
    }

    public static Object retrieveOptionWithPriority(V_2 config, c_2 option, z_2 priority) {
        return config.B().t(option, priority);
    }

    public static Object retrieveOptionOrDefault(V_2 config, c_2 option, Object defaultValue) {
        return config.B().d0(option, defaultValue);
    }

    public static boolean containsOption(V_2 config, c_2 option) {
        return config.B().m(option);
    }
}
