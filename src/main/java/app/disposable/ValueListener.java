/*
 * Consumer subtype with no added methods, used for value callbacks.
 */
package app.disposable;

public interface ValueListener extends Consumer {
}
