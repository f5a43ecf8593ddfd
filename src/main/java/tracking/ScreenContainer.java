package tracking;

/** A screen that holds other screens. */
public interface ScreenContainer {
    Iterable getChildren();
}
