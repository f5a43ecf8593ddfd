package app.core3

import android.graphics.Rect
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** The description a rating item's node is read out with. */
internal fun AccessibilityNodeInfoCompat.setDescription(description: CharSequence) = setContentDescription(description)

/** The bounds of a rating item's node; no bounds leave the node's as they are. */
internal fun AccessibilityNodeInfoCompat.setBounds(rect: Rect?) {
    if (rect != null) setBoundsInParent(rect)
}
