package rewardspresenter;

/** Presents the loyalty rewards on its view (a RewardsFragment). */
public interface RewardsPresenter {
    Object getView();
}
