// Stand-in for play-services-measurement's consent-key lookup (not served) under a readable name: the
// type of a key, 1 for a key that names no consent type, 0 for one that does.
package keys;

public final class KeyChecker {
    private KeyChecker() {
    }

    public static int getKeyType(String key) {
        return key != null && key.matches("ad_storage|analytics_storage|ad_user_data|ad_personalization") ? 0 : 1;
    }
}
