package adapters;

/** The adapter of the rewards list, as the redeem response reads it: its host fragment. */
public final class RewardsAdapter {
    public final Object host;

    public RewardsAdapter(Object host) {
        this.host = host;
    }
}
