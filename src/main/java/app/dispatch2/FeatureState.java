/*
 * The two values, ENABLED and DISABLED, that each feature state field holds.
 */
package app.dispatch2;

public enum FeatureState {
    ENABLED,
    DISABLED
}
