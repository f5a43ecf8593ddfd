/*
 * Declares no members, so any class can implement it without adding methods.
 */
package app.ordering.ui;

public interface OrderingEvents {
}
