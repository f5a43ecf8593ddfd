/*
 * Image-load target that sets the loaded Drawable on item iconId of the activity's
 * triangleProgressHideView, doing nothing when that view is null or the activity is destroyed.
 * Unlike MenuItemIconTarget, the id is passed in rather than picked from NavRoute by a variant.
 */
package com.torlarel.app.activity;

import android.graphics.drawable.Drawable;

public final class ToolbarIconTarget extends C5.b_2 {

  public final NavigationBaseActivity activity;
  public final int iconId;

  public ToolbarIconTarget(NavigationBaseActivity activity, int iconId) {
    super();
    this.activity = activity;
    this.iconId = iconId;
  }

  @Override
  public final void f(Drawable placeholder) {
  }

  @Override
  public final void g(Object resource) {
    Drawable drawable = (Drawable) resource;
    NavigationBaseActivity activity = this.activity;
    if (activity.triangleProgressHideView != null && !activity.isDestroyed()) {
      activity.triangleProgressHideView.setItemIcon(drawable, iconId);
    }
  }
}
