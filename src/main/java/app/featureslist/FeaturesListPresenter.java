package app.featureslist;

import featuremodels.FeatureRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The presenter of a feature-request list: the list it shows into. */
public final class FeaturesListPresenter {
    public FeaturesRequestsFragment view;

    public FeaturesListPresenter(FeaturesRequestsFragment view) {
        this.view = view;
    }

    /** Shows the feature requests of a fetched page ("feature_requests"). */
    public void processFeatures(JSONObject json) throws JSONException {
        ArrayList<FeatureRequest> requests = new ArrayList<>();
        JSONArray items = json.optJSONArray("feature_requests");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                requests.add(FeatureRequest.fromJson(items.getJSONObject(i)));
            }
        }
        view.show(requests);
    }

    /** A failed fetch leaves the list empty. */
    public void fail(Throwable error) {
        view.showEmptyState();
    }
}
