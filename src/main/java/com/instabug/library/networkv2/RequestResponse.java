package com.instabug.library.networkv2;

import java.util.Map;
import java.util.TreeMap;

/** The answer of the SDK's server to one request: status code, headers (any case) and body. */
public class RequestResponse {
    private int responseCode;
    private Object responseBody;
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Object getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(Object responseBody) {
        this.responseBody = responseBody;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String toString() {
        return "Response code: " + responseCode + " | Response body: " + responseBody;
    }
}
