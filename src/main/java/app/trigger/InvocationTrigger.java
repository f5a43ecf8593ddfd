/*
 * Enumerates NONE and five named triggers, ending with a three-finger left swipe.
 */
package app.trigger;

public enum InvocationTrigger {
    NONE,
    SHAKE,
    FLOATING_BUTTON,
    SCREENSHOT,
    TWO_FINGER_SWIPE_LEFT,
    THREE_FINGER_SWIPE_LEFT
}
