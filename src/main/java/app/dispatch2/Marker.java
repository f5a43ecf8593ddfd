/*
 * Empty interface that declares no members, so implementing it adds no behavior.
 */
package app.dispatch2;

public interface Marker {
}
