package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Two layouts share this class. Variant 0 has a ConstraintLayout root, and any other value is cast
 * to FrameLayout.
 */
public final class DialogBinding implements ViewBinding {
  /**
   * Variant 0. footerText and subtitleView receive Buttons, which fits because Button extends
   * TextView. detailsContainer, titleView and dividerView receive LinearLayouts.
   */
  public DialogBinding(ConstraintLayout rootView, LinearLayout secondaryText, Button footerText, Button avatarImage,
      Button subtitleView, LinearLayout detailsContainer, LinearLayout titleView, ImageView primaryText,
      ImageView imageView, LinearLayout dividerView, TextView bodyContainer, TextView actionView, TextView iconView,
      TextView closeText) {
    layoutVariant = 0;
    this.rootView = rootView;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
    this.avatarImage = avatarImage;
    this.subtitleView = subtitleView;
    this.detailsContainer = detailsContainer;
    this.titleView = titleView;
    this.primaryText = primaryText;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.bodyContainer = bodyContainer;
    this.actionView = actionView;
    this.iconView = iconView;
    this.closeText = closeText;
  }

  public final ViewGroup rootView;
  public final ImageView primaryText;
  public final LinearLayout secondaryText;
  public final TextView bodyContainer;
  public final ImageView imageView;
  /**
   * Declared as View because variant 0 stores a LinearLayout here and variant 1 stores a
   * ShapeableImageView.
   */
  public final View detailsContainer;
  public final TextView actionView;
  /**
   * Declared as ViewGroup to hold the LinearLayout of variant 0 and the FrameLayout of variant 1.
   */
  public final ViewGroup titleView;
  public final TextView iconView;
  public final TextView closeText;
  public final View dividerView;
  public final TextView footerText;
  public final View avatarImage;
  public final TextView subtitleView;
  @java.lang.Override
  public final View getRoot() {
    switch (layoutVariant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

  /** Selects which of the merged layouts this binding holds. */
  public final int layoutVariant;

  /**
   * Variant 1, with a FrameLayout root. dividerView holds a TextView here.
   */
  public DialogBinding(FrameLayout rootView, ImageView primaryText, LinearLayout secondaryText,
      TextView bodyContainer, ImageView imageView, ShapeableImageView detailsContainer, TextView actionView,
      FrameLayout titleView, TextView iconView, TextView closeText, TextView dividerView, TextView footerText,
      View avatarImage, TextView subtitleView) {
    layoutVariant = 1;
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.bodyContainer = bodyContainer;
    this.imageView = imageView;
    this.detailsContainer = detailsContainer;
    this.actionView = actionView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.closeText = closeText;
    this.dividerView = dividerView;
    this.footerText = footerText;
    this.avatarImage = avatarImage;
    this.subtitleView = subtitleView;
  }
}
