/*
 * Backs two sanitization settings with preference properties over the provider's preferences. The
 * first is whether keyword sanitization is enabled, defaulting to true. The second is the keyword
 * set, defaulting to DefaultKeywords. PROPERTIES holds the property references for these two
 * settings in that same order.
 */
package sanitization;

import configuration.ConfigurationProvider;

import app.apm.config.PreferenceProperty;

import java.util.Set;

import kotlinjvm.Reflection;

import kotlinreflect.KProperty;

import delegates.BasePreference;
import prefs.PreferencesWrapper;

import storage.PreferencesProvider;

public final class SanitizationConfig implements SanitizationSource {
    /**
     * Property references of the preference-backed delegates below.
     */
    public static final KProperty[] PROPERTIES;
    public final BasePreference featureEnabledFlag;
    public final BasePreference sanitizationKeywordsFlag;

    static {
        rj.n_2 featureEnabledProperty = new rj.n_2(SanitizationConfig.class, "keywordSanitizationFeatureEnabled", "getKeywordSanitizationFeatureEnabled()Z", 0);
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{featureEnabledProperty,
                new rj.n_2(SanitizationConfig.class, "iBGSanitizationKeywords", "getIBGSanitizationKeywords()Ljava/util/Set;", 0)};
    }

    /**
     * Both properties read the same PreferencesWrapper, taken once from the provider.
     */
    public SanitizationConfig(ConfigurationProvider configurationProvider, PreferencesProvider preferencesProvider) {
        Boolean enabledByDefault = Boolean.TRUE;
        PreferencesWrapper preferences;
        this.featureEnabledFlag = new PreferenceProperty(preferences = (PreferencesWrapper) preferencesProvider.preferences, "IS_KW_SANITIZATION_FEATURE_ENABLED", enabledByDefault);
        Set defaultKeywords = DefaultKeywords.keywords;
        this.sanitizationKeywordsFlag = new PreferenceProperty(preferences, "SANITIZATION_KEYWORDS", defaultKeywords);
    }
}
