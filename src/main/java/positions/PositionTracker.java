package positions;

/** Gives the current position of what it tracks. */
public interface PositionTracker {
    int currentPosition();
}
