/*
 * Lists the two color themes, light and dark.
 */
package app.dispatch2;

public enum ColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
