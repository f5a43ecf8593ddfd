package views;

/**
 * Injector of RewardStatsItem: the view component implements it.
 */
public interface RewardStatsItemInjector {
}
