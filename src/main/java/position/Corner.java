/*
 * Four corners, each combining top or bottom with right or left.
 */
package position;

public enum Corner {
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
}
