package rewards;

/** Told the rewards loaded (null when the request failed). */
public interface RewardsCallback {
    void onRewards(Object rewards);
}
