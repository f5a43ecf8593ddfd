/*
 * Works out which view a gesture at screen point (x, y) landed on, and which gesture name to
 * record for it. findTarget checks whether the described view can be a target and whether the
 * point hits it. It then recurses into the children from last to first and keeps the deepest hit.
 * createTarget pairs the chosen describer with the gesture name, rewriting FLING into SCROLL or
 * SWIPE by view type. A null result means there is no target here, so a caller's loop keeps
 * looking and finally falls back to its own view. Every step re-reads the weak view reference and
 * throws IllegalArgumentException if the view has been collected.
 */
package app.gesture2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import generic.GenericFactory;

import stdlib.Pair;
import stdlib.ResultFailure;
import stdlib.ResultHelper;

import java.lang.ref.Reference;

import db.migrations.ResultUtils;

import strings.StringHelper2;

public final class GestureTargetFinder {
    /**
     * Returns the deepest target under (x, y) paired with its gesture name, or null. A view
     * qualifies only when its class name lacks the checked prefix, it is visible, the point lies
     * inside its on-screen rectangle, and it is not a passive container. Children are searched
     * only inside a qualifying view, so a view that fails hides its whole subtree.
     */
    public static Pair findTarget(ViewDescriber describer, float x, float y, String gesture) {
        Reference viewRef = describer.viewRef;
        Object origin = viewRef.get();
        if (origin == null) {
            throw new IllegalArgumentException("Origin View is null");
        }
        boolean isCandidate;
        // Views whose class name starts with this prefix are never targets, and their children are
        // not searched either.
        if (!StringHelper2.startsWith(((View) origin).getClass().getName(), "com.instabug", false)) {
            Object visibleCheck = viewRef.get();
            if (visibleCheck == null) {
                throw new IllegalArgumentException("Origin View is null");
            }
            // 0 is View.VISIBLE, so INVISIBLE and GONE views fail here.
            if (((View) visibleCheck).getVisibility() == 0) {
                Object boundsCheck = viewRef.get();
                if (boundsCheck == null) {
                    throw new IllegalArgumentException("Origin View is null");
                }
                View view = (View) boundsCheck;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int width = view.getWidth();
                int height = view.getHeight();
                // Bounds are inclusive on all four edges: with left 100 and width 50, x = 150
                // still hits and x = 150.5 misses. Coordinates are compared against
                // getLocationOnScreen, so x and y must be screen coordinates.
                if (!(x < left) && !(x > left + width) && !(y < top) && !(y > top + height)) {
                    // A non-clickable group holding at most one non-clickable leaf child is not a target
                    boolean isPassiveContainer;
                    check: {
                        try {
                            Object current = viewRef.get();
                            if (current == null) {
                                throw new IllegalArgumentException("Origin View is null");
                            }
                            View currentView = (View) current;
                            // Clickable or long-clickable groups and plain views skip this test
                            // and fall through to false, so they stay candidates.
                            if (currentView instanceof ViewGroup && !((ViewGroup) currentView).isClickable()
                                    && !((ViewGroup) currentView).isLongClickable()) {
                                int childCount = ((ViewGroup) currentView).getChildCount();
                                int index = 0;
                                int leafCount = 0;
                                int lastLeafIndex = -1;
                                while (true) {
                                    if (index >= childCount) {
                                        // Example: a group holding two TextViews ends with
                                        // leafCount 2 and is not passive, while a group with no
                                        // children ends with lastLeafIndex -1 and is passive.
                                        if (leafCount > 1) {
                                            break;
                                        }
                                        if (lastLeafIndex == -1) {
                                            isPassiveContainer = true;
                                            break check;
                                        }
                                        View childAt = ((ViewGroup) currentView).getChildAt(lastLeafIndex);
                                        isPassiveContainer = !(childAt.isClickable() || childAt.isLongClickable());
                                        break check;
                                    }
                                    // Any nested ViewGroup child ends the scan early with a
                                    // not-passive result, however many leaves came before it.
                                    if (((ViewGroup) currentView).getChildAt(index) instanceof ViewGroup) {
                                        break;
                                    }
                                    leafCount++;
                                    lastLeafIndex = index;
                                    index++;
                                }
                            }
                            isPassiveContainer = false;
                        } catch (Throwable e) {
                            // A failure while inspecting the children yields FALSE, so the view
                            // stays a candidate instead of being dropped.
                            Object failure = ResultUtils.createFailure(e);
                            isPassiveContainer = (Boolean) (ResultHelper.exceptionOrNull(failure) != null
                                    ? Boolean.FALSE : failure);
                        }
                    }
                    isCandidate = !isPassiveContainer;
                } else {
                    isCandidate = false;
                }
            } else {
                isCandidate = false;
            }
        } else {
            isCandidate = false;
        }
        if (!isCandidate) {
            return null;
        }
        Object groupCheck = viewRef.get();
        if (groupCheck == null) {
            throw new IllegalArgumentException("Origin View is null");
        }
        // A leaf view that passes the checks is a target itself; only groups search their
        // children.
        if (!((View) groupCheck instanceof ViewGroup)) {
            return createTarget(describer, gesture);
        }
        Object groupOrigin = viewRef.get();
        if (groupOrigin == null) {
            throw new IllegalArgumentException("Origin View is null");
        }
        View groupView = (View) groupOrigin;
        ViewGroup group;
        if (groupView instanceof ViewGroup) {
            group = (ViewGroup) groupView;
        } else {
            group = null;
        }
        // Starts at the last child, which the group draws last. With no children the loop does not
        // run and the group itself becomes the target.
        int index = (group != null ? group.getChildCount() : 0) - 1;
        Pair target = null;
        float topZ = 0.0F;
        boolean first = true;
        // Children are visited from top to bottom; a later hit only wins when it lies higher on the z axis
        for (; -1 < index; index--) {
            Object current = viewRef.get();
            if (current == null) {
                throw new IllegalArgumentException("Origin View is null");
            }
            View currentView = (View) current;
            Object child;
            try {
                ViewGroup currentGroup;
                if (currentView instanceof ViewGroup) {
                    currentGroup = (ViewGroup) currentView;
                } else {
                    currentGroup = null;
                }
                // Child describers share this describer's transformer. A failure while reading a
                // child becomes a failure result and is then treated like a missing child, which
                // is skipped.
                if (currentGroup != null) {
                    View childAt = currentGroup.getChildAt(index);
                    if (childAt != null) {
                        GenericFactory transformer = describer.transformer;
                        child = new ViewDescriber(childAt, transformer);
                    } else {
                        child = null;
                    }
                } else {
                    child = null;
                }
            } catch (Throwable e) {
                child = ResultUtils.createFailure(e);
            }
            if (child instanceof ResultFailure) {
                child = null;
            }
            ViewDescriber childDescriber = (ViewDescriber) child;
            boolean shouldSearch;
            if (childDescriber != null) {
                // Example: child A at index 0 with z 0 and child B at index 1 with z 4 both hit. B
                // is visited first and sets topZ to 4, then A is skipped because 0 is not greater
                // than 4. Equal z also loses, so among equals the later-drawn child is kept.
                if (!first) {
                    Object childView = childDescriber.viewRef.get();
                    if (childView == null) {
                        throw new IllegalArgumentException("Origin View is null");
                    }
                    shouldSearch = ((View) childView).getZ() > topZ;
                } else {
                    shouldSearch = true;
                }
            } else {
                shouldSearch = false;
            }
            if (shouldSearch) {
                if (childDescriber == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A null from the recursion means the child missed or, for FLING, that nothing in
                // its subtree scrolls or swipes, and the loop goes on to lower children.
                Pair childTarget = findTarget(childDescriber, x, y, gesture);
                if (childTarget != null) {
                    Object childView = childDescriber.viewRef.get();
                    if (childView == null) {
                        throw new IllegalArgumentException("Origin View is null");
                    }
                    topZ = ((View) childView).getZ();
                    target = childTarget;
                    first = false;
                }
            }
        }
        // If no child produced a target, the group itself is described. A fling on a plain button
        // therefore falls back through the enclosing hit views until createTarget accepts one.
        return target == null ? createTarget(describer, gesture) : target;
    }

    /**
     * Any gesture other than FLING passes through unchanged. A FLING becomes SCROLL on scrolling
     * containers and SWIPE on switches, seek bars and view pagers. On any other view it returns
     * null, which makes findTarget's callers keep searching.
     */
    public static Pair createTarget(ViewDescriber describer, String gesture) {
        Pair target;
        if (gesture.equals("FLING")) {
            Reference viewRef = describer.viewRef;
            Object origin = viewRef.get();
            if (origin == null) {
                throw new IllegalArgumentException("Origin View is null");
            }
            View view = (View) origin;
            // RecyclerView and TabLayout are matched by exact class name rather than instanceof,
            // so subclasses with their own names do not count as scrolling containers here.
            if (!(view instanceof ScrollView) && !(view instanceof HorizontalScrollView) && !(view instanceof GridView)
                    && !(view instanceof ListView) && !(view instanceof WebView) && !(view instanceof NestedScrollView)
                    && !view.getClass().getName().equals("androidx.recyclerview.widget.RecyclerView")
                    && !view.getClass().getName().equals("com.google.android.material.tabs.TabLayout")) {
                Object current = viewRef.get();
                if (current == null) {
                    throw new IllegalArgumentException("Origin View is null");
                }
                View currentView = (View) current;
                target = !(currentView instanceof SwitchCompat) && !(currentView instanceof AbsSeekBar)
                        && !(currentView instanceof ViewPager)
                        ? null : new Pair(describer, "SWIPE");
            } else {
                target = new Pair(describer, "SCROLL");
            }
        } else {
            target = new Pair(describer, gesture);
        }
        return target;
    }
}
