package listeners;

/** The host of a bottom bar; the bar opens the feature of a selected tab through it. */
public interface OnTabSelectedListener {
}
