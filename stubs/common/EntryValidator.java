// Stand-in for play-services-measurement's consent-value check (not served) under a readable name: a
// consent entry holds a key and the value granted or denied.
package common;

public final class EntryValidator {
    private EntryValidator() {
    }

    public static boolean isValid(String key, String value) {
        return key != null && ("granted".equals(value) || "denied".equals(value));
    }
}
