package common;

/** The parameters SettingsHelper can be built from; building it from them gives its type 1. */
public final class ConfigParams {
}
