/*
 * Image-load target for the navigation activity's triangleProgressHideView. g(...) casts the
 * resource to Drawable and passes it to setItemIcon together with a NavRoute id chosen by variant.
 * Each branch first drops the result when the view is null or the activity is destroyed, so a load
 * that finishes after that does nothing and nothing is kept for later.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;

import app.navigation.NavRoute;

/** Sets a loaded icon on the navigation bar item picked by {@code variant}, unless the activity is gone. */
public final class MenuItemIconTarget extends C5.b_2 {

  /**
   * Read on every delivery, so the view field is checked at that moment, not when the target was
   * created.
   */
  public final NavigationBaseActivity activity;

  /**
   * Mapping used in g: 0 STORE_DIRECTORY, 1 SHARE, 2 POINT_REWARD, 3 SUPPORT, 4 CAR_WASH, 5 GAME,
   * 6 LOYALTY_MANAGE, 7 LOYALTY_REDEEM, and any other value LOYALTY_TIERS. The order is not the
   * one in MenuIconTarget2, where 0 selects CAR_WASH instead of STORE_DIRECTORY.
   */
  public final int variant;

  public MenuItemIconTarget(NavigationBaseActivity activity, int variant) {
    super();
    this.variant = variant;
    this.activity = activity;
  }

  private void onAvatarLoaded(Drawable placeholder) {
  }

  private void onBannerCleared(Drawable placeholder) {
  }

  private void onBannerLoaded(Drawable placeholder) {
  }

  private void onBadgeCleared(Drawable placeholder) {
  }

  private void onBadgeLoaded(Drawable placeholder) {
  }

  private void onFallbackLoaded(Drawable placeholder) {
  }

  private void onIconHidden(Drawable placeholder) {
  }

  private void onIconReset(Drawable placeholder) {
  }

  private void onIconShown(Drawable placeholder) {
  }

  @Override
  public final void f(Drawable placeholder) {
    int variant = this.variant;
  }

  @Override
  public final void g(Object resource) {
    Drawable drawable = (Drawable) resource;
    switch (variant) {
      case 0:
        // Both conditions are tested, because a non-null view field alone does not show the
        // activity is still alive.
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.STORE_DIRECTORY.getId());
        break;
      case 1:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.SHARE.getId());
        break;
      case 2:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.POINT_REWARD.getId());
        break;
      case 3:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.SUPPORT.getId());
        break;
      case 4:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.CAR_WASH.getId());
        break;
      case 5:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.GAME.getId());
        break;
      case 6:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.LOYALTY_MANAGE.getId());
        break;
      case 7:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.LOYALTY_REDEEM.getId());
        break;
      default:
        if (activity.triangleProgressHideView == null || activity.isDestroyed()) {
          return;
        }
        activity.triangleProgressHideView.setItemIcon(drawable, NavRoute.LOYALTY_TIERS.getId());
        break;
    }
  }
}
