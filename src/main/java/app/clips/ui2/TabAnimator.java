package app.clips.ui2;

import android.animation.AnimatorSet;

import tabviews.TabHolder;

/** Plays the select animations of every part of a bottom-bar item together. */
public final class TabAnimator {
    private TabAnimator() {
    }

    public static void select(TabHolder tab) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(tab.circle.getSelectAnimator(), tab.icon.getSelectAnimator(), tab.title.getSelectAnimator(),
                tab.indicator.getSelectAnimator());
        set.start();
    }
}
