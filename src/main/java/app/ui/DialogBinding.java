/*
 * Keeps the views of three layouts in one set of fourteen final view fields: one layout has a
 * ConstraintLayout root and two have FrameLayout roots. Each constructor fixes layoutVariant to 0,
 * 1 or 2 and assigns every field, and getRoot reads that number to return rootView as its real
 * root class. Field types are the common supertype of what the variants store, so a reader must
 * know the variant before casting a field down. For example, detailsContainer holds a LinearLayout
 * in variants 0 and 2 but a ShapeableImageView in variant 1.
 */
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

public final class DialogBinding implements ViewBinding {
  /**
   * Variant 0, the loyalty registration: footerText, closeText and dividerView receive Buttons;
   * actionView, detailsContainer, bodyContainer and avatarImage the LinearLayouts of its modes.
   */
  public DialogBinding(ConstraintLayout rootView, LinearLayout actionView, Button footerText, Button closeText,
      Button dividerView, LinearLayout detailsContainer, LinearLayout bodyContainer, ImageView imageView,
      ImageView iconView, LinearLayout avatarImage, TextView primaryText, TextView titleView, TextView secondaryText,
      TextView subtitleView) {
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

  /**
   * Typed ViewGroup because variant 0 passes a ConstraintLayout and variants 1 and 2 a
   * FrameLayout.
   */
  public final ViewGroup rootView;
  public final TextView primaryText;
  public final TextView secondaryText;
  /**
   * Typed only as View: variant 0 stores a LinearLayout, variant 1 a TextView and variant 2 a
   * FrameLayout.
   */
  public final View bodyContainer;
  public final ImageView imageView;
  public final View detailsContainer;
  public final View actionView;
  public final TextView titleView;
  public final ImageView iconView;
  public final TextView closeText;
  public final View dividerView;
  /**
   * footerText and closeText can be TextView because Button, which variant 0 stores in both,
   * extends TextView.
   */
  public final TextView footerText;
  public final View avatarImage;
  public final TextView subtitleView;
  @java.lang.Override
  public final View getRoot() {
    // Only variant 0 has a ConstraintLayout root; variants 1 and 2, and any other number, take the
    // FrameLayout cast.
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
   * Variant 1: bodyContainer, actionView and dividerView are plain TextViews here and
   * detailsContainer a ShapeableImageView. Code that treats these fields as containers has to
   * check layoutVariant first.
   */
  public DialogBinding(FrameLayout rootView, TextView primaryText, TextView secondaryText,
      TextView bodyContainer, ImageView imageView, ShapeableImageView detailsContainer, TextView actionView,
      TextView titleView, ImageView iconView, TextView closeText, TextView dividerView, TextView footerText,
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

  /**
   * Variant 2, the feed's club card, with a FrameLayout root: its two icons, progress container,
   * scanned overlay (bodyContainer) and footer (dividerView) around the texts.
   */
  public DialogBinding(FrameLayout rootView, ImageView imageView, LinearLayout detailsContainer,
      TextView titleView, ImageView iconView, ShapeableImageView avatarImage, TextView secondaryText,
      FrameLayout bodyContainer, TextView actionView, TextView primaryText, TextView footerText,
      TextView closeText, View dividerView, TextView subtitleView) {
    // Unlike variant 1, the texts and icons are spread differently, e.g. avatarImage is the
    // ShapeableImageView and detailsContainer a LinearLayout.
    layoutVariant = 2;
    this.rootView = rootView;
    this.imageView = imageView;
    this.detailsContainer = detailsContainer;
    this.titleView = titleView;
    this.iconView = iconView;
    this.avatarImage = avatarImage;
    this.secondaryText = secondaryText;
    this.bodyContainer = bodyContainer;
    this.actionView = actionView;
    this.primaryText = primaryText;
    this.footerText = footerText;
    this.closeText = closeText;
    this.dividerView = dividerView;
    this.subtitleView = subtitleView;
  }
}
