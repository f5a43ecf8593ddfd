/*
 * Draws the title of a bottom-navigation item, which moves in step with its icon and runs progress
 * animators on select and deselect. The constructor builds show, select, hide and deselect sets,
 * including two ValueAnimators that take a float from 0 to 1 or back over 328 ms and feed every
 * frame to AnimatorUpdateDispatcher. The sets this view hands out are lazy ones from
 * TitleAnimatorInitializer, built on first access. selectColor and deselectColor are plain fields
 * that other code sets and reads.
 */
package com.torlarel.bubbleactivebottomnavigation.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatTextView;

import anim.Interpolators;

import bubble.BubbleItemView;
import bubble.TitleAnimatorInitializer;

import easing.EaseInterpolator;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.anim.AnimatorUpdateDispatcher;

import util.Animators;
import util.ExtensionType;

public final class TitleView extends AppCompatTextView implements BubbleItemView {

  /**
   * The initializers run before the constructor body, but neither lazy builds its set until its
   * first getValue, after construction.
   */
  public final Lazy selectAnimatorSet =
      LazyKt.lazy(new TitleAnimatorInitializer(this, 0));

  public final Lazy deselectAnimatorSet =
      LazyKt.lazy(new TitleAnimatorInitializer(this, 1));

  public final Lazy selectTextColorAnimator;

  public final Lazy deselectTextColorAnimator;

  public int selectColor;
  public int deselectColor;

  public TitleView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, DEFAULT_INDEX);

    // The following sets are built here but not kept.
    AnimatorSet showAnimator = new AnimatorSet();
    // The first leg goes from 0 to the icon centre in 287 ms, the second on to the icon size in
    // 123 ms, after a 451 ms delay.
    float iconCenter = ExtensionType.getIconCenter(this, context);
    Interpolator[] interpolators = Interpolators.INTERPOLATORS;
    showAnimator.playSequentially(
        Animators.translationAnimator(this, 0f, iconCenter, 287L, interpolators[0]),
        Animators.translationAnimator(
            this,
            ExtensionType.getIconCenter(this, context),
            ExtensionType.getIconSize(context),
            123L,
            interpolators[4]));
    showAnimator.setStartDelay(451L);

    AnimatorSet selectedAnimator = new AnimatorSet();
    EaseInterpolator selectInterpolator = new EaseInterpolator(2);
    // Progress runs from 0 to 1 over 328 ms through EaseInterpolator(2), and each frame goes to
    // AnimatorUpdateDispatcher of kind 6.
    ValueAnimator selectColorAnimator = ValueAnimator.ofFloat(0f, 1f);
    selectColorAnimator.setDuration(328L);
    selectColorAnimator.setInterpolator(selectInterpolator);
    selectColorAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 6));
    selectedAnimator.play(selectColorAnimator);
    // The colour step waits 574 ms after start().
    selectedAnimator.setStartDelay(574L);
    selectTextColorAnimator = LazyKt.lazy(new TitleAnimatorInitializer(this, 2));

    AnimatorSet hideAnimator = new AnimatorSet();
    // Reverses the show path, but its last leg back to 0 takes 451 ms instead of 287.
    hideAnimator.playSequentially(
        Animators.translationAnimator(
            this,
            ExtensionType.getIconSize(context),
            ExtensionType.getIconCenter(this, context),
            123L,
            interpolators[4]),
        Animators.translationAnimator(this, ExtensionType.getIconCenter(this, context), 0f, 451L, interpolators[0]));
    hideAnimator.setStartDelay(164L);

    AnimatorSet unselectedAnimator = new AnimatorSet();
    EaseInterpolator deselectInterpolator = new EaseInterpolator(2);
    // Progress runs back from 1 to 0, and this set starts 287 ms after start().
    ValueAnimator deselectColorAnimator = ValueAnimator.ofFloat(1f, 0f);
    deselectColorAnimator.setDuration(328L);
    deselectColorAnimator.setInterpolator(deselectInterpolator);
    deselectColorAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 6));
    unselectedAnimator.play(deselectColorAnimator);
    unselectedAnimator.setStartDelay(287L);
    deselectTextColorAnimator = LazyKt.lazy(new TitleAnimatorInitializer(this, 3));
  }

  @Override
  public final float getTranslationDistance(Context context) {
    return ExtensionType.getIconSize(context);
  }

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

  private AnimatorSet getSelectTextColorAnimator() {
    return (AnimatorSet) selectTextColorAnimator.getValue();
  }

  private AnimatorSet getDeselectTextColorAnimator() {
    return (AnimatorSet) deselectTextColorAnimator.getValue();
  }

  public final int getSelectColor() {
    return selectColor;
  }

  public final void setSelectColor(int bit32) {
    this.selectColor = bit32;
  }

  public final int getDeselectColor() {
    return deselectColor;
  }

  public final void setDeselectColor(int bit32) {
    this.deselectColor = bit32;
  }

  /**
   * Each call builds a new AnimatorSet around the lazily built select colour set, which the lazy
   * creates only on first use.
   */
  public static AnimatorSet selectTextColorAnimator$lambda$2(TitleView this$0) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(this$0.getSelectTextColorAnimator());
    return animatorSet;
  }

  /**
   * Same as for selection, wrapping the lazily built deselect colour set in a new AnimatorSet on
   * each call.
   */
  public static AnimatorSet deselectTextColorAnimator$lambda$3(TitleView this$0) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(this$0.getDeselectTextColorAnimator());
    return animatorSet;
  }

  public static final int DEFAULT_INDEX = 0;
}
