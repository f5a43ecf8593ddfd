package core;

/** The app token a request is authorised with (kind 28: the SDK-logs upload). */
public final class TokenHandler {
    public final String appToken;
    public final int kind;

    public TokenHandler(String appToken, int kind) {
        this.appToken = appToken;
        this.kind = kind;
    }
}
