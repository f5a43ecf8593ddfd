/*
 * Picks the app token to use: a stored mapped token when a stored boolean flag allows it,
 * otherwise the token held by the shared state singleton. Both settings are preference objects
 * created in the static initializer. Each read passes INSTANCE plus the matching PROPERTIES key to
 * getValue.
 */
package app.config3;

import app.di2.AppStorage;

import app.components.SdkPreferences;

import app.support.Dispatcher;

import app.instabug.dispatch.InstabugState;

import runtime.PropertyReference;
import runtime.ReflectionSupport;

import reflect.ConfigKey;

public final class TokenMappingConfig {

  public static final TokenMappingConfig INSTANCE = new TokenMappingConfig();
  /**
   * Index 0 is the key for the enabled flag and index 1 the key for the mapped token; this order
   * must match the PROPERTIES indexes used in the getValue calls below.
   */
  public static final ConfigKey[] PROPERTIES;

  /** Master switch. Defaults to false. */
  public static final SdkPreferences isTokenMappingEnabledSetting;

  /** The app token to use when the flag above is on. Empty/null = use the default token. */
  public static final SdkPreferences mappedAppTokenSetting;

  /**
   * Returns the mapped app token when mapping is enabled and a token is set,
   * otherwise the default app token.
   */
  public final String resolveAppToken() {
    String mapped;
    // Example: flag true with a stored token of "" fails the length check and falls through to the
    // default token, while flag false never reads the mapped token at all.
    if (INSTANCE.isTokenMappingEnabled()
        && (mapped = (String)mappedAppTokenSetting.getValue(INSTANCE, PROPERTIES[1])) != null
        && mapped.length() > 0) {
      String mappedToken = (String)mappedAppTokenSetting.getValue(INSTANCE, PROPERTIES[1]);
      if (mappedToken != null) {
        return mappedToken;
      }
    }
    InstabugState activation = InstabugState.getInstance();
    return activation.appToken;
  }

  public final boolean isTokenMappingEnabled() {
    SdkPreferences property = isTokenMappingEnabledSetting;
    ConfigKey property2 = PROPERTIES[0];
    return ((Boolean)property.getValue(this, property2)).booleanValue();
  }

  static {
    PropertyReference mutablePropertyReference1Impl = new PropertyReference(TokenMappingConfig.class, "isTokenMappingEnabled", "isTokenMappingEnabled()Z", 0);
    ReflectionSupport reflectionSupport = ReflectionSupport.instance;
    reflectionSupport.getClass();
    PropertyReference mutablePropertyReference1Impl2 = new PropertyReference(TokenMappingConfig.class, "mappedAppToken", "getMappedAppToken()Ljava/lang/String;", 0);
    PROPERTIES = new ConfigKey[] { mutablePropertyReference1Impl, mutablePropertyReference1Impl2 };
    Dispatcher dispatcher = AppStorage.dispatcher;
    isTokenMappingEnabledSetting = AppStorage.createPreference("ib_is_token_mapping_enabled", Boolean.valueOf(false));
    mappedAppTokenSetting = AppStorage.createPreference("ib_mapped_app_token", "");
  }
}
