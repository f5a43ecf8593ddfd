package featurerequest;

/** The name field of a feature request: the name it shows. */
public final class NameInputPresenter {
    public volatile String name;
}
