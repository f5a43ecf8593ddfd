/*
 * Joins the feature-flag and feature-settings contracts into one type.
 */
package app.config;

import features.FeatureFlags;
import features.FeatureSettings;

public interface ReplayFeatures extends FeatureFlags, FeatureSettings {
}
