/*
 * Holds the views of a reward or coupon card under one binding type that covers two layouts, told
 * apart by variant. The first constructor fixes variant 0 and takes a RelativeLayout header, a
 * TextView footer and an ItemProgressBinding as the extra part. The second fixes variant 1 and
 * takes image views for header and footer and a plain LinearLayout as the extra part. bind builds
 * variant 0 from a coupon screen by id, wrapping the store area with DiscountItemBinding2.bindCard
 * and the more area in a new ItemProgressBinding.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import n4.ViewBinding;

public final class RewardCardBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * A RelativeLayout in variant 0 and an ImageView in variant 1, so check variant before casting.
   */
  @NonNull
  public final View headerView;

  /**
   * A TextView in variant 0 and an ImageView in variant 1.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * An ItemProgressBinding in variant 0 and a LinearLayout in variant 1. Because it is typed
   * Object, it must be cast according to variant before use.
   */
  @NonNull
  public final Object extraBinding;

  @NonNull
  public final DiscountItemBinding2 itemBinding;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView totalText;

  /**
   * The header comes second and the footer text and extra binding come last. This order differs
   * from both the field order and the variant-1 constructor.
   */
  public RewardCardBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout headerView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull CircularProgressBar progressBar, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull ImageView badgeImage,
      @NonNull LinearLayout detailsLayout, @NonNull TextView subtitleText,
      @NonNull DiscountItemBinding2 itemBinding, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView noteText, @NonNull TextView captionText,
      @NonNull TextView amountText, @NonNull TextView totalText, @NonNull TextView footerView,
      @NonNull ItemProgressBinding extraBinding) {
    this.variant = 0;
    this.rootView = rootView;
    this.headerView = headerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.detailsLayout = detailsLayout;
    this.subtitleText = subtitleText;
    this.itemBinding = itemBinding;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.captionText = captionText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.footerView = footerView;
    this.extraBinding = extraBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both constructors store a ConstraintLayout root, so every variant returns rootView
    // unchanged.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Here the header and footer images follow the badge, and the extra LinearLayout comes before
   * the item binding.
   */
  public RewardCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull CircularProgressBar progressBar,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull ImageView badgeImage,
      @NonNull ImageView headerView, @NonNull ImageView footerView,
      @NonNull LinearLayout detailsLayout, @NonNull TextView subtitleText,
      @NonNull LinearLayout extraBinding, @NonNull DiscountItemBinding2 itemBinding,
      @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView noteText,
      @NonNull TextView captionText, @NonNull TextView amountText, @NonNull TextView totalText) {
    this.variant = 1;
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.headerView = headerView;
    this.footerView = footerView;
    this.detailsLayout = detailsLayout;
    this.subtitleText = subtitleText;
    this.extraBinding = extraBinding;
    this.itemBinding = itemBinding;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.captionText = captionText;
    this.amountText = amountText;
    this.totalText = totalText;
  }

  /** Binds the coupon redeem screen (fragment_redeem_coupon); variant 0. */
  @NonNull
  public static RewardCardBinding bind(@NonNull View view) {
    // Each id goes to the constructor position of the same role: for example, coupon_done_button
    // to primaryButton, coupon_timer to progressBar, coupon_expiration to totalText and
    // coupon_footer_text to footerView. The plain findViewById lookups return null for an absent
    // id. bindCard instead throws NullPointerException when its label child is missing. The more
    // area becomes an ItemProgressBinding with variant 6 and a null third argument.
    return new RewardCardBinding((ConstraintLayout) view,
        (RelativeLayout) view.findViewById(com.torlarel.app.R.id.coupon_header),
        (Button) view.findViewById(com.torlarel.app.R.id.coupon_done_button),
        (Button) view.findViewById(com.torlarel.app.R.id.coupon_not_accepted_button),
        (ConstraintLayout) view.findViewById(com.torlarel.app.R.id.coupon_content),
        (ConstraintLayout) view.findViewById(com.torlarel.app.R.id.coupon_footer),
        (CircularProgressBar) view.findViewById(com.torlarel.app.R.id.coupon_timer),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_headline),
        (ImageView) view.findViewById(com.torlarel.app.R.id.coupon_banner),
        (ImageView) view.findViewById(com.torlarel.app.R.id.coupon_badge),
        (LinearLayout) view.findViewById(com.torlarel.app.R.id.coupon_details),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_subtitle),
        DiscountItemBinding2.bindCard(view.findViewById(com.torlarel.app.R.id.coupon_store)),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_label),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_value),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_description),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_fine_print),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_amount),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_expiration),
        (TextView) view.findViewById(com.torlarel.app.R.id.coupon_footer_text),
        new ItemProgressBinding((LinearLayout) view.findViewById(com.torlarel.app.R.id.coupon_more),
            view.findViewById(com.torlarel.app.R.id.coupon_more_text), null, 6));
  }
}
