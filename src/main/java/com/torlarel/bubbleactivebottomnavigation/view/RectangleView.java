/*
 * Draws the rectangular highlight of a bottom-navigation item, which flashes and slides in fixed,
 * delayed steps. Show and hide are short fades that rise to 0.8 alpha and fall back to
 * transparent. Selected slides out by the icon size, and unselected slides back to 0. The select
 * and deselect sets come lazily from RectangleAnimatorInitializer.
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
import bubble.RectangleAnimatorInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.Animators;
import util.ExtensionType;

public final class RectangleView extends AppCompatImageView implements BubbleItemView {

  public final Lazy selectAnimatorSet;

  public final Lazy deselectAnimatorSet;

  public final AnimatorSet showAnimator;

  public final AnimatorSet selectedAnimator;

  public final AnimatorSet hideAnimator;

  public final AnimatorSet unselectedAnimator;

  public RectangleView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, DEFAULT_INDEX);

    // Only the vertical scale is zeroed, so the view stays flat while its width keeps its size.
    setScaleY(0f);

    selectAnimatorSet = LazyKt.lazy(new RectangleAnimatorInitializer(this, 0));
    deselectAnimatorSet = LazyKt.lazy(new RectangleAnimatorInitializer(this, 1));

    AnimatorSet show = new AnimatorSet();
    Interpolator[] interpolators = Interpolators.INTERPOLATORS;
    show.playSequentially(
        Animators.alphaAnimator(this, 0f, 0.8f, 123L, interpolators[1]),
        Animators.alphaAnimator(this, 0.8f, 0f, 205L, interpolators[1]));
    // The flash starts 451 ms after start() and then takes 328 ms, ending fully transparent.
    show.setStartDelay(451L);
    showAnimator = show;

    AnimatorSet selected = new AnimatorSet();
    // Slides from 0 to the icon size in 205 ms, starting 574 ms after start().
    selected.play(Animators.translationAnimator(this, 0f, ExtensionType.getIconSize(context), 205L, interpolators[1]));
    selected.setStartDelay(574L);
    selectedAnimator = selected;

    AnimatorSet hide = new AnimatorSet();
    // Same fade as show with the rise and fall durations swapped and a 164 ms delay.
    hide.playSequentially(
        Animators.alphaAnimator(this, 0f, 0.8f, 205L, interpolators[1]),
        Animators.alphaAnimator(this, 0.8f, 0f, 123L, interpolators[1]));
    hide.setStartDelay(164L);
    hideAnimator = hide;

    AnimatorSet unselected = new AnimatorSet();
    // Starts from three fifths of the icon size; an icon size of 40 starts the slide at 24 and
    // reaches 0 in 82 ms, 164 ms after start().
    unselected.play(
        Animators.translationAnimator(this, ExtensionType.getIconSize(context) * 3 / 5, 0f, 82L, interpolators[1]));
    unselected.setStartDelay(164L);
    unselectedAnimator = unselected;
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

  public static final int DEFAULT_INDEX = 0;
}
