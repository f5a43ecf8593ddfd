package featureservice;

import app.request.RequestClient;

import featuremodels.FeatureRequest;

import networking.Request;
import networking.RequestBuilder;
import networking.RequestParam;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends a new feature request of the user to the SDK's server (POST /feature_reqs). */
public final class FeatureRequestService {
    public final RequestClient client;

    public FeatureRequestService(RequestClient client) {
        this.client = client;
    }

    public static Request buildRequest(FeatureRequest request) throws JSONException {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/feature_reqs";
        builder.method = "POST";
        JSONObject body = new JSONObject();
        body.put("title", request.title);
        body.put("description", request.description);
        builder.addParameter(new RequestParam("feature_request", body));
        if (request.creatorEmail != null) {
            builder.addParameter(new RequestParam("email", request.creatorEmail));
        }
        return builder.build();
    }
}
