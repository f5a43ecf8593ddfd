/*
 * Holds helpers for TextInputLayout icons and a date parser. The icon helpers tint a
 * CheckableImageButton's drawable using the layout's drawable state followed by the button's, map
 * an int to an ImageView.ScaleType, and set focus, click and accessibility flags from the
 * listeners present. findTokenEnd splits a string into date tokens. parseDateString matches each
 * token in turn against time, day, month and year patterns, validates the fields and returns UTC
 * milliseconds.
 */
package app.clips.ui2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import db.migrations.DrawableWrapper;
import http.DatePatterns;
import httputil.TimeUtils;
import text.StringHelper;
import tint.TintCompat;
import viewcompat.ViewCompat;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class InputLayoutUtils {
    /**
     * The drawable is wrapped and mutated so the tint does not spread to other users of the same
     * drawable.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = DrawableWrapper.wrap(drawable).mutate();
            // For a stateful list, one color is resolved for the merged state and applied as a
            // single-color list, so the button follows the layout's state and not only its own.
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // For example, 3 layout states and 2 button states give an array of 5, with the
                // layout's states at 0 to 2 and the button's at 3 and 4.
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                TintCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            } else {
                TintCompat.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                TintCompat.setTintMode(drawable, mode);
            }
        }
        // The drawable is set again only if wrapping produced a new object; with no drawable both
        // sides are null and nothing is set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * 0 maps to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE; any other value, 4 included, maps to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleType) {
        if (scaleType != 0) {
            if (scaleType != 1) {
                if (scaleType != 2) {
                    if (scaleType != 3) {
                        if (scaleType != 5) {
                            return scaleType != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    // Returns the first position before limit whose character is a delimiter (invert false: a date character).
    public static int findTokenEnd(int pos, int limit, String input, boolean invert) {
        while (pos < limit) {
            char c = input.charAt(pos);
            boolean isDelimiter = false;
            // A delimiter is a tab or printable ASCII character that is not a digit, letter or
            // colon, so other control characters and characters at or above 127 count as date
            // characters.
            if (((c >= ' ' || c == '\t') && c < 127 && ('0' > c || '9' < c)) && (('a' > c || 'z' < c) && (('A' > c || 'Z' < c) && c != ':'))) {
                isDelimiter = true;
            }
            // For example, on "Wed, 09" invert false from 0 stops at 'W' and returns 0, while
            // invert true from 1 passes 'e' and 'd' and returns 3 at the comma.
            if (isDelimiter == invert) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    /**
     * The limit is an exclusive end. Each token lies between a date character and the next
     * delimiter, and each field is filled at most once, so a second time token is tried as a day,
     * month or year instead.
     */
    public static long parseDateString(int limit, String input) {
        int pos = findTokenEnd(0, limit, input, false);
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each token fills the first still-missing date field whose pattern it matches.
        for (; pos < limit; pos = findTokenEnd(end, limit, input, false)) {
            // The search starts one past pos because the character at pos is already known to be a
            // date character.
            end = findTokenEnd(pos + 1, limit, input, true);
            matcher.region(pos, end);
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String hourGroup = matcher.group(1);
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                second = Integer.parseInt(secondGroup);
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_PATTERN).matches()) {
                String dayGroup = matcher.group(1);
                dayOfMonth = Integer.parseInt(dayGroup);
            } else {
                Pattern pattern = DatePatterns.MONTH_PATTERN;
                if (month == -1 && matcher.usePattern(pattern).matches()) {
                    String monthGroup = matcher.group(1);
                    Locale locale = Locale.US;
                    String lowerCase = monthGroup.toLowerCase(locale);
                    String patternText = pattern.pattern();
                    // The month number follows from where the name appears in the pattern text.
                    month = StringHelper.indexOf(patternText, lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                    String yearGroup = matcher.group(1);
                    year = Integer.parseInt(yearGroup);
                }
            }
            // The next search starts past the delimiter that ended this token.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so "21" gives 2021 and "99" gives 1999.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A missing year (still -1) or any year below 1601 after widening, such as 1500, fails
        // here.
        if ((year >= 1601 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only the range 1 to 31 is checked; a day invalid for its month, such as 31 in February,
        // is rejected by the non-lenient calendar when the time is computed.
        if (1 > dayOfMonth || 31 < dayOfMonth) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || 23 < hour) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || 59 < minute) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || 59 < second) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(TimeUtils.UTC);
        // Non-lenient mode makes out-of-range field combinations throw instead of rolling over
        // into the next month.
        calendar.setLenient(false);
        // The field constants are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND; MONTH is zero-based, so one is subtracted from the parsed month.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Unlike applyIconTint, this returns without changes when there is no drawable or the list is
     * not stateful, sets no tint mode, and always installs the wrapped drawable.
     */
    public static void tintIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] buttonState = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
        System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        Drawable tinted = DrawableWrapper.wrap(drawable).mutate();
        TintCompat.setTintList(tinted, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(tinted);
    }

    /**
     * For example, with only a long-click listener the button is focusable, long-clickable, not
     * clickable and important for accessibility; with no listeners at all it is unfocusable and
     * hidden from accessibility.
     */
    public static void updateClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap weakHashMap = ViewCompat.animatorMap;
        boolean hasClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        boolean interactive = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(interactive);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and
        // View.IMPORTANT_FOR_ACCESSIBILITY_NO.
        checkableImageButton.setImportantForAccessibility(interactive ? 1 : 2);
    }
}
