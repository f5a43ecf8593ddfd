/*
 * Declares ActionListener as an interface with no methods to implement.
 */
package app.discounts;

public interface ActionListener {
}
