package app.sync;

import app.core2.BasePresenter;

import panels.PanelCallback;

import reporting.ui.BaseView;

import java.util.ArrayList;

/**
 * Presenter that keeps the last entry list delivered by TaskDispatcher.onResult.
 */
public final class PanelState
        extends BasePresenter {
    public PanelCallback callback;
    public ArrayList items;

    public PanelState(BaseView view) {
        super(view);

    }
}
