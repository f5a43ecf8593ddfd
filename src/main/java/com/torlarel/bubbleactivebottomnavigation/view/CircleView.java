/*
 * Draws the circular bubble of a bottom-navigation item, which grows into view and slides when the
 * item is selected. The constructor builds four fixed animator sets from shared interpolators,
 * with times in milliseconds. The select and deselect sets are made lazily by
 * CircleAnimatorInitializer the first time they are asked for.
 */
package com.torlarel.bubbleactivebottomnavigation.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatImageView;

import anim.Interpolators;

import bubble.BubbleItemView;
import bubble.CircleAnimatorInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.Animators;
import util.ExtensionType;

public final class CircleView extends AppCompatImageView implements BubbleItemView {

  public final Lazy selectAnimatorSet;

  public final Lazy deselectAnimatorSet;

  public final AnimatorSet showAnimator;

  public final AnimatorSet selectedAnimator;

  public final AnimatorSet hideAnimator;

  public final AnimatorSet unselectedAnimator;

  public CircleView(Context context, AttributeSet attributeSet) {
    // DEFAULT_INDEX (0) is passed as the default style attribute, so no theme attribute supplies a
    // style.
    super(context, attributeSet, DEFAULT_INDEX);

    // Starts at zero scale, so nothing shows until showAnimator grows it from 0 to 1 over 287 ms.
    setScaleY(0f);
    setScaleX(0f);

    selectAnimatorSet = LazyKt.lazy(new CircleAnimatorInitializer(this, 0));
    deselectAnimatorSet = LazyKt.lazy(new CircleAnimatorInitializer(this, 1));

    AnimatorSet show = new AnimatorSet();
    Interpolator[] interpolators = Interpolators.INTERPOLATORS;
    show.playSequentially(Animators.scaleAnimator(this, 0f, 1f, 287L, interpolators[0]));
    showAnimator = show;

    AnimatorSet selected = new AnimatorSet();
    // Two legs run in sequence: from 0 to the icon centre in 287 ms, then on to the icon size in
    // 123 ms, 410 ms in all.
    selected.playSequentially(
        Animators.translationAnimator(this, 0f, ExtensionType.getIconCenter(this, context), 287L, interpolators[0]),
        Animators.translationAnimator(
            this,
            ExtensionType.getIconCenter(this, context),
            ExtensionType.getIconSize(context),
            123L,
            interpolators[4]));
    selectedAnimator = selected;

    AnimatorSet hide = new AnimatorSet();
    hide.playSequentially(Animators.scaleAnimator(this, 1f, 0f, 123L, interpolators[1]));
    hideAnimator = hide;

    AnimatorSet unselected = new AnimatorSet();
    // Mirrors selectedAnimator with the legs and their durations reversed, so it ends back at 0
    // after 410 ms.
    unselected.playSequentially(
        Animators.translationAnimator(
            this,
            ExtensionType.getIconSize(context),
            ExtensionType.getIconCenter(this, context),
            123L,
            interpolators[4]),
        Animators.translationAnimator(this, ExtensionType.getIconCenter(this, context), 0f, 287L, interpolators[0]));
    unselectedAnimator = unselected;
  }

  @Override
  public final float getTranslationDistance(Context context) {
    return ExtensionType.getIconSize(context);
  }

  /**
   * The first call builds the lazy select set, and later calls return that same set.
   */
  public Animator getSelectAnimator() {
    return this.getSelectAnimatorSet();
  }

  public Animator getDeselectAnimator() {
    return this.getDeselectAnimatorSet();
  }

  public AnimatorSet getSelectAnimatorSet() {
    return (AnimatorSet) selectAnimatorSet.getValue();
  }

  public AnimatorSet getDeselectAnimatorSet() {
    return (AnimatorSet) deselectAnimatorSet.getValue();
  }

  public static final int DEFAULT_INDEX = 0;
}
