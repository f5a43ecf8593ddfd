/*
 * Declares an empty marker interface with no members. The store-like click casts its fragment
 * through it.
 */
package app.adapter;

public interface ItemMarker {
}
