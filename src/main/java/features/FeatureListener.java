package features;

/** Waits for a feature request call: told the response's JSON, or the error. */
public interface FeatureListener {
    void onJsonResponse(Object response);

    void onFeatureError(Object error);
}
