/*
 * Declares an empty interface with no methods, constants or nested types.
 */
package app.carwash.ui;

public interface EmptyMarker {
}
