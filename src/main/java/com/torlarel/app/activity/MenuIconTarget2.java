/*
 * Image-load target for a Menu. When a resource arrives through g(...), it is cast to Drawable and
 * set as the icon of the menu item whose id comes from the NavRoute selected by variant.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;
import android.view.Menu;

import app.navigation.NavRoute;

/** Sets a loaded icon on the menu item picked by {@code variant}. */
public final class MenuIconTarget2 extends C5.b_2 {

  /**
   * Mapping used in g: 0 CAR_WASH, 1 GAME, 2 LOYALTY_MANAGE, 3 LOYALTY_REDEEM, 4 LOYALTY_TIERS, 5
   * MENU, 6 STORE_DIRECTORY, 7 SHARE, 8 POINT_REWARD, and any other value SUPPORT. This numbering
   * differs from MenuItemIconTarget.
   */
  public final int variant;

  public final Menu menu;

  public MenuIconTarget2(int variant, Menu menu) {
    super();
    this.variant = variant;
    this.menu = menu;
  }

  private void onAvatarLoaded(Drawable placeholder) {
  }

  private void onBannerCleared(Drawable placeholder) {
  }

  private void onBannerLoaded(Drawable drawable) {
  }

  private void onBadgeCleared(Drawable placeholder) {
  }

  private void onBadgeLoaded(Drawable drawable) {
  }

  private void onIconHidden(Drawable drawable) {
  }

  private void onIconShown(Drawable placeholder) {
  }

  private void onIconReset(Drawable placeholder) {
  }

  private void onPlaceholderCleared(Drawable placeholder) {
  }

  private void onFallbackLoaded(Drawable drawable) {
  }

  @Override
  public final void f(Drawable placeholder) {
    int variant = this.variant;
  }

  @Override
  public final void g(Object resource) {
    // The cast expects the delivered resource to be a Drawable. The menu must already contain the
    // chosen route's item, because Menu.findItem returns null when no item has that id.
    Drawable drawable = (Drawable) resource;
    switch (variant) {
      case 0:
        menu.findItem(NavRoute.CAR_WASH.getId()).setIcon(drawable);
        break;
      case 1:
        menu.findItem(NavRoute.GAME.getId()).setIcon(drawable);
        break;
      case 2:
        menu.findItem(NavRoute.LOYALTY_MANAGE.getId()).setIcon(drawable);
        break;
      case 3:
        menu.findItem(NavRoute.LOYALTY_REDEEM.getId()).setIcon(drawable);
        break;
      case 4:
        menu.findItem(NavRoute.LOYALTY_TIERS.getId()).setIcon(drawable);
        break;
      case 5:
        menu.findItem(NavRoute.MENU.getId()).setIcon(drawable);
        break;
      case 6:
        menu.findItem(NavRoute.STORE_DIRECTORY.getId()).setIcon(drawable);
        break;
      case 7:
        menu.findItem(NavRoute.SHARE.getId()).setIcon(drawable);
        break;
      case 8:
        menu.findItem(NavRoute.POINT_REWARD.getId()).setIcon(drawable);
        break;
      default:
        menu.findItem(NavRoute.SUPPORT.getId()).setIcon(drawable);
        break;
    }
  }
}
