package ratingstate;

import java.lang.ref.WeakReference;

/** The keyboard bookkeeping of one rating-dialog detection: tracker, start (µs) and total time (µs). */
public final class DetectionState {
    public WeakReference trackerRef;
    public Object keyboardShownAt;
    public long keyboardDuration;
}
