package factories;

import app.cachekey.FalseSentinel;
import app.cachekey.KeySource;

import qj.a_2;

/**
 * The source of the crash module's SDK events: their keys start with "crash". The kind is not read.
 */
public final class GenericFactory implements KeySource {
    public final int kind;

    public GenericFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getPrefix() {
        return "crash";
    }

    @Override
    public final a_2 getSource() {
        return FalseSentinel.INSTANCE;
    }
}
