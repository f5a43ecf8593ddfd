package storage;

import org.json.JSONObject;

/** Collects the JSON objects read from a file, one a line, into its result. */
public interface JsonAggregator {
    void add(JSONObject json);

    Object getResult();
}
