package reprosteps;

import java.util.List;

/** The repro steps' sources, in order: the captor first, then the Compose log source. */
public final class ComposeLogGroup {
    public final List handlers;

    public ComposeLogGroup(List handlers) {
        this.handlers = handlers;
    }
}
