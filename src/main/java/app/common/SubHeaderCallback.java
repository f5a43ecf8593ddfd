package app.common;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlarel.app.model.Feature;

import app.presenter.DiscountPresenter;
import di.RewardStatsPresenter;

/**
 * The page feed's sub-header clicks (kind 27): a stat, or the header's icon, opens the route that
 * the app config's header_config names, read as a feature; with no header config nothing opens.
 */
public final class SubHeaderCallback implements RewardStatsPresenter {
    public final JsonObject headerConfig;
    public final int kind;
    public final DiscountPresenter presenter;

    public SubHeaderCallback(JsonObject headerConfig, int kind, DiscountPresenter presenter) {
        this.headerConfig = headerConfig;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onStatsClick(Object item) {
        if (headerConfig != null) {
            presenter.openFeature(new Gson().fromJson(headerConfig, Feature.class));
        }
    }
}
