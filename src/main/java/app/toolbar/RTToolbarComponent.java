/*
 * Empty type that i()'s result is cast to for non-1 variants.
 */
package app.toolbar;

public interface RTToolbarComponent {
}
