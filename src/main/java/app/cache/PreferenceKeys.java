/*
 * Declares the s2.e_2 keys that the Save classes write under, one per stored entry. Each key is
 * built once from its fixed name when the class loads, so every writer shares the same instance.
 */
package app.cache;

/**
 * Canonical Preference keys for datastore identifiers
 */
public abstract class PreferenceKeys {

    public static final s2.e_2 loyaltyConfig = new s2.e_2("loyaltyConfig");
    public static final s2.e_2 loyaltyUserData = new s2.e_2("loyaltyUserData");
    public static final s2.e_2 appVersionData = new s2.e_2("appversiondata");

    public static final s2.e_2 inAppReview = new s2.e_2("in_app_review");
    public static final s2.e_2 redeemCounter = new s2.e_2("redeem_counter");

    public static final s2.e_2 pageConfigHash = new s2.e_2("page_config_hash");

    static {
        new s2.e_2("page_config_hash_reset_counter");
    }
}
