/*
 * Final BasePresenter subclass whose constructor only passes its int argument up to BasePresenter.
 */
package app.core4;

import app.core2.BasePresenter;

public final class FeatureHandler extends BasePresenter {
    public FeatureHandler(int i) {
        super(i);
    }
}
