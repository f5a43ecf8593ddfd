package Nf;

import networking.RequestParam;

/** A request parameter under its short name. */
public class h_2 extends RequestParam {
    public h_2(String key, Object value) {
        super(key, value);
    }
}
