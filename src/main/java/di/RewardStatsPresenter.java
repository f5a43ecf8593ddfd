package di;

/**
 * Hears a row of a list of stats, rewards or receipts being picked (the item, or its sub-header).
 */
public interface RewardStatsPresenter {
    void onStatsClick(Object item);
}
