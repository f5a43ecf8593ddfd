/*
 * Opens a feature on the navigation activity, using the last path segment of uri as its id; for
 * the path "/feature/42" that id is "42". The variant chooses the route type passed with that id.
 */
package com.torlarel.app.activity;

import android.net.Uri;

import com.torlarel.app.model.Feature;
import app.navigation.RouteType;

public final class FeatureLaunchTask implements Runnable {

  public final int variant;
  public final NavigationBaseActivity activity;
  public final Uri uri;

  public FeatureLaunchTask(NavigationBaseActivity activity, Uri uri, int variant) {
    this.variant = variant;
    this.activity = activity;
    this.uri = uri;
  }

  @Override
  public final void run() {
    // Only 0 selects PAGE; every other value, negative ones included, selects VIEW.
    switch (variant) {
      case 0:
        Feature featureData = new Feature(uri.getLastPathSegment(), RouteType.PAGE.getRouteType());
        activity.openFeature(featureData);
        break;
      default:
        featureData = new Feature(uri.getLastPathSegment(), RouteType.VIEW.getRouteType());
        activity.openFeature(featureData);
        break;
    }
  }
}
