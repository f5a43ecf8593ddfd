/*
 * Two horizontal sides, right then left.
 */
package position;

public enum Side {
    RIGHT,
    LEFT,
}
