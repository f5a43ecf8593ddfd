/*
 * Tinting helpers that choose their path by Android API level, plus a way to pack two floats into
 * one long.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import db.migrations.DrawableWrapper;

import tint.TintCompat;

public abstract class DrawableUtils {
  public static volatile HandlerExecutor mainExecutor;

  // Packs the raw bits of the first float into the high half and the second into the low half.
  public static final long packFloats(float f, float f2) {
    // The mask stops the low float's bits from sign-extending into the high half. For example,
    // packFloats(1f, -1f) is 0x3F800000BF800000; without the mask, the high bits would all be
    // ones.
    return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
  }

  /**
   * A null drawable is returned as is. With a tint list, a wrapped and mutated drawable is
   * returned, and the mode is applied only when non-null. Without a tint list, the original is
   * mutated only below API 23.
   */
  public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
    boolean z = Build.VERSION.SDK_INT < 23;
    if (drawable != null) {
      if (colorStateList != null) {
        Drawable mutate = DrawableWrapper.wrap(drawable).mutate();
        if (mode != null) {
          TintCompat.setTintMode(mutate, mode);
        }
        return mutate;
      }
      if (z) {
        drawable.mutate();
      }
    }
    return drawable;
  }

  public static ColorStateList getTintList(Drawable drawable) {
    // A ColorDrawable yields a single-color list. A ColorStateListDrawable yields its list only
    // from API 29 on, and every other case returns null.
    if (drawable instanceof ColorDrawable) {
      return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
    }
    if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
      return ((ColorStateListDrawable) drawable).getColorStateList();
    }
    return null;
  }

  public static void setTint(Drawable drawable, int i) {
    // A color of 0 means clear the tint. On API 21 this uses a SRC_IN color filter, and on every
    // other level it goes through TintCompat.
    boolean z = i != 0;
    int i2 = Build.VERSION.SDK_INT;
    if (i2 == 21) {
      if (z) {
        drawable.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        return;
      } else {
        drawable.setColorFilter(null);
        return;
      }
    }
    if (z) {
      TintCompat.setTint(drawable, i);
    } else {
      TintCompat.setTintList(drawable, null);
    }
  }
}
