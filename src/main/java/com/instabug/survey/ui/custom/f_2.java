package com.instabug.survey.ui.custom;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

/**
 * What an accessibility helper reads from a scale view (rating stars, NPS cells): its virtual
 * items, the one at a point, each item's node, and a click on an item.
 */
public interface f_2 {
    /** A click on item i. */
    void a(int i);

    /** The host view. */
    View a();

    /** The ids of the virtual items. */
    List<Integer> d();

    /** Fills the node of item i. */
    void g(int i, AccessibilityNodeInfoCompat node);

    /** The item at the point, or Integer.MIN_VALUE. */
    int j(float x, float y);
}
