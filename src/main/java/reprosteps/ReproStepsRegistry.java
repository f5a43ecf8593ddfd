package reprosteps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The modules that take part in the repro-steps capture, each once. */
public final class ReproStepsRegistry {
    public final List<ReproStepsApi> modules = new CopyOnWriteArrayList<>();

    public void register(ReproStepsApi module) {
        if (!modules.contains(module)) {
            modules.add(module);
        }
    }
}
