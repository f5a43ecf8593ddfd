package funcrefs;

import anr.background.BgAnrPlugin;

/**
 * A reference to a method with no arguments of its receiver (kind 7: BgAnrPlugin's
 * onFeatureStateChange).
 */
public final class FeatureStateOperation implements functions.Function0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FeatureStateOperation(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BgAnrPlugin) receiver).onFeatureStateChange();
        return core.Unit.INSTANCE;
    }
}
