package positioncallbacks;

/** Hears of a position. */
public interface IndexCallback {
    void onPosition(int position);
}
