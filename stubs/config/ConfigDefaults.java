// Stand-in for the default methods of androidx.camera.core.impl.ReadableConfig (camera-core, not served): each reads the
// config's own config.
package config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.z_2;

import compat.OptionSearch;

import java.util.Set;

public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    public static void findOptions(o_2 config, OptionSearch search) {
        for (Object option : config.B().L()) {
            if (!search.onOptionMatched((c_2) option)) {
                return;
            }
        }
    }

    public static Object retrieveOption(o_2 config, c_2 option) {
        return config.B().J(option);
    }

    public static Set listOptions(o_2 config) {
        return config.B().L();
    }

    public static Set getPriorities(o_2 config, c_2 option) {
        return config.B().U(option);
    }

    public static z_2 getOptionPriority(o_2 config, c_2 option) {
        return config.B().c0(option);
    }

    public static Object retrieveOptionOrDefault(o_2 config, c_2 option, Object valueIfMissing) {
        return config.B().d0(option, valueIfMissing);
    }

    public static boolean containsOption(o_2 config, c_2 option) {
        return config.B().m(option);
    }

    public static Object retrieveOptionWithPriority(o_2 config, c_2 option, z_2 priority) {
        return config.B().t(option, priority);
    }
}
