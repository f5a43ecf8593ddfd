package tracking;

/** A screen in the tree of screens the app shows: its name, depth and whether it shows. */
public interface ScreenNode {
    String getName();

    int getDepth();

    boolean isVisible();
}
