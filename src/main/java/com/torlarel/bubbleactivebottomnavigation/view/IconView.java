package com.torlarel.bubbleactivebottomnavigation.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import anim.Interpolators;
import bubble.BubbleItemView;
import db.migrations.ViewTint;
import util.Animators;
import util.ExtensionType;

/**
 * Icon of a bottom-navigation item: it rises into the bubble and takes the select colour when its
 * item is selected, and comes back with the deselect colour.
 */
public final class IconView extends AppCompatImageView implements BubbleItemView {
    public int selectColor;
    public int deselectColor;
    /** The icon's own animator, cancelled before the select colour is applied. */
    public final ValueAnimator animator = new ValueAnimator();

    public IconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final float getTranslationDistance(Context context) {
        return ExtensionType.getIconSize(context);
    }

    public Animator getSelectAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.play(Animators.translationAnimator(this, 0f, ExtensionType.getIconCenter(this, getContext()), 287L,
                Interpolators.INTERPOLATORS[0]));
        ViewTint.tint(this, selectColor);
        return set;
    }

    public Animator getDeselectAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.play(Animators.translationAnimator(this, ExtensionType.getIconCenter(this, getContext()), 0f, 287L,
                Interpolators.INTERPOLATORS[0]));
        ViewTint.tint(this, deselectColor);
        return set;
    }

    public static Animator getAnimator(IconView view) {
        return view.animator;
    }

    public final int getSelectColor() {
        return selectColor;
    }

    public final void setSelectColor(int color) {
        this.selectColor = color;
    }

    public final int getDeselectColor() {
        return deselectColor;
    }

    public final void setDeselectColor(int color) {
        this.deselectColor = color;
    }
}
