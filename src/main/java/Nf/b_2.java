package Nf;

import app.config.network.ConfigDomains;

/**
 * The base URLs of the SDK's server: a for its API, c for diagnostics. They come from the domain
 * that res/raw/instabug_config gives (with its scheme, or https when it has none).
 */
public final class b_2 {
    public static String a = base(ConfigDomains.instabugDomain);
    public static String c = a;

    private b_2() {
    }

    private static String base(String domain) {
        if (domain == null) {
            return "http://127.0.0.1:8087";
        }
        return domain.contains("://") ? domain : "https://" + domain;
    }
}
