// Stand-in for androidx.compose.foundation.text.selection.CrossStatus (compose-foundation, served, not taken: see README).
package selection;

/** Whether a selection's start lies after (crossed), before or on its end. */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
