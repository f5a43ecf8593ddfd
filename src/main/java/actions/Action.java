package actions;

import featuremodels.FeatureRequest;

import votes.VoteController;

/** Work scheduled for a feature request: kind 1 toggles the user's vote on it. */
public final class Action implements Runnable {
    public final Object owner;
    public final Object item;
    public final int kind;

    public Action(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((VoteController) owner).toggle((FeatureRequest) item);
    }
}
