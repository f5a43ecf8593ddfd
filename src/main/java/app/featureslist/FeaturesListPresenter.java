package app.featureslist;

/** The presenter of a feature-request list: the list it shows into. */
public final class FeaturesListPresenter {
    public FeaturesRequestsFragment view;

    public FeaturesListPresenter(FeaturesRequestsFragment view) {
        this.view = view;
    }
}
