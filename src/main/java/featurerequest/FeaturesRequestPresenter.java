package featurerequest;

import addcomment.AddCommentView;

/** Drives the add-comment screen of a feature request: the view while it is attached, else null. */
public final class FeaturesRequestPresenter {
    public AddCommentView view;

    public FeaturesRequestPresenter(AddCommentView view) {
        this.view = view;
    }
}
