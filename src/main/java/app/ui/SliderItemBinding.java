/*
 * Wraps the root of a slider or stats item, with a variant that tells getRoot which class to cast
 * the root back to. The first constructor takes any ViewGroup and an explicit variant. The second
 * takes a FrameLayout root with a cover image and three texts, keeps only the root, and fixes
 * variant 0.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.listItem.RewardStatsItem;

import n4.ViewBinding;

public final class SliderItemBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  public SliderItemBinding(@NonNull ViewGroup rootView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variant 0 casts to FrameLayout, 1 casts to HorizontalSliderItem, and any other value casts
    // to RewardStatsItem. A root of another class throws ClassCastException.
    switch (variant) {
      case 0:
        return (FrameLayout) rootView;
      case 1:
        return (HorizontalSliderItem) rootView;
      default:
        return (RewardStatsItem) rootView;
    }
  }

  /**
   * The image and text views are accepted but not stored, so they cannot be read back from this
   * binding.
   */
  public SliderItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCover,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText) {
    this.variant = 0;
    this.rootView = rootView;
  }
}
