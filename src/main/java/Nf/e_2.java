package Nf;

import networking.Request;
import networking.RequestBuilder;

/**
 * The request builder under its short name, whose callers set a (the url), b (the endpoint),
 * c (the method) and d (the request type) and add parameters with b; c() builds the request.
 */
public class e_2 extends RequestBuilder {
    public String a;
    public String b;
    public String c = "GET";
    public int d;
    /** The diagnostics request's three switches (shortened, with the uuid, default parameters). */
    public boolean k;
    public boolean l;
    public boolean m;
    /** The file part, if any. */
    public networking.FileToUpload h;

    public e_2 b(h_2 parameter) {
        addParameter(parameter);
        return this;
    }

    public Request c() {
        url = a;
        endpoint = b;
        method = c;
        requestType = d;
        fileToUpload = h != null ? h : fileToUpload;
        return build();
    }
}
