/*
 * Android permission and settings helpers, plus range and clamping utilities. requestPermission
 * needs the fragment's context, uses isPermissionGranted to run the granted callback at once, runs
 * the rationale callback when the host activity asks for one, and otherwise has the fragment
 * request the permission with the given code. openAppSettings opens the app's details screen built
 * by createPackageIntent and falls back to the general settings screen. The coerce, withStep and
 * until helpers clamp numbers and build progressions, throwing IllegalArgumentException for empty
 * ranges or non-positive steps.
 */
package app.clips.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import compat.ActivityCompatHelper;
import fragments.BaseFragment;
import hosting.FragmentHost;
import intrinsics.KotlinIntrinsics;
import eventlog.Logger2;
import permissions.PermissionChecker;
import ranges.Progression;
import ranges.Range;
import strings.ColorPalette;

public abstract class PermissionUtilsKt {

    public static Intent createPackageIntent(Context appContext, String action) {
        Intent intent = new Intent(action);
        // The package: URI points the settings action at this application by its package name.
        intent.setData(Uri.parse("package:" + appContext.getPackageName()));
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        return intent;
    }

    public static void requestPermission(BaseFragment baseFragment, String permission, int requestCode, Runnable onRationale, Runnable onGranted) {
        // A fragment without a context drops the request with an error log, and neither callback
        // runs.
        Context context = baseFragment.getContextOrNull();
        if (context == null) {
            Logger2.error("IBG-Core", "couldn't request permission/s {" + permission + "} due to null context reference.");
            return;
        }
        if (isPermissionGranted(context, permission)) {
            Logger2.debug("IBG-Core", "Permission " + permission + " already granted, running after permission granted runnable");
            onGranted.run();
            return;
        }
        FragmentHost host = baseFragment.host;
        // With no host, the rationale check counts as false and the permission is requested
        // directly.
        if (host != null ? ActivityCompatHelper.shouldShowRationale(host.activity, permission) : false) {
            onRationale.run();
            return;
        }
        Logger2.debug("IBG-Core", "Permission " + permission + " not granted, requesting it");
        // Neither callback runs on this path; this method does not observe the grant outcome.
        baseFragment.requestPermissionsCompat(requestCode, new String[]{permission});
    }

    public static void openAppSettings(Context appContext) {
        if (appContext != null) {
            try {
                // Starting from a non-activity context needs the new-task flag that
                // createPackageIntent adds.
                appContext.startActivity(createPackageIntent(appContext, "android.settings.APPLICATION_DETAILS_SETTINGS"));
            } catch (ActivityNotFoundException e) {
                // If no activity handles the details screen, the general settings screen is tried;
                // a second failure is only logged.
                Logger2.logException("IBG-Core", "Can't open application settings", e);
                try {
                    Intent settingsIntent = new Intent("android.settings.SETTINGS");
                    // FLAG_ACTIVITY_NEW_TASK
                    settingsIntent.addFlags(268435456);
                    appContext.startActivity(settingsIntent);
                } catch (ActivityNotFoundException e2) {
                    Logger2.logException("IBG-Core", "Can't open settings app", e2);
                }
            }
        }
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            String notPrefix = "NOT ";
            // From API 23 the check goes through PermissionChecker, and older levels use the
            // context's own calling-or-self check.
            if (sdkInt >= 23) {
                boolean granted;
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (PermissionChecker.checkSelfPermission(context, permission) == 0) {
                    granted = true;
                } else {
                    granted = false;
                }
                Logger2.verbose("IBG-Core",
                        new StringBuilder().append(String.format("Permission %1$s ", permission)).append("state is ")
                        .append(granted ? "" : notPrefix).append("granted").toString());
                return granted;
            }
            boolean granted;
            if (context.checkCallingOrSelfPermission(permission) == 0) {
                granted = true;
            } else {
                granted = false;
            }
            Logger2.verbose("IBG-Core",
                    new StringBuilder().append(String.format("Permission %1$s ", permission)).append("state is ")
                    .append(granted ? "" : notPrefix).append("granted").toString());
            return granted;
        } catch (Exception e) {
            // Any exception during the check reports the permission as granted, so
            // requestPermission then runs the granted callback instead of requesting.
            return true;
        }
    }

    public static float coerceAtLeast(float value, float minimum) {
        // A NaN value fails this comparison and is returned unchanged.
        if (value < minimum) {
            return minimum;
        }
        return value;
    }

    public static long clampNonNegative(long value) {
        if (value < 0) {
            return 0;
        }
        return value;
    }

    public static float coerceAtMost(float value, float maximum) {
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // No value fits when minimum exceeds maximum, so it throws before clamping; equal bounds
        // always return that bound.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        // A NaN bound fails this test and takes the throwing branch.
        if (minimum <= maximum) {
            if (value < minimum) {
                value = minimum;
            } else if (value > maximum) {
                value = maximum;
            }
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(ColorPalette.startBuilder(maximum, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static Progression withStep(Progression progression, int step) {
        KotlinIntrinsics.checkNotNull("<this>", progression);
        // Only the magnitude comes from step, and the sign follows the original direction; e.g. a
        // progression with step -1 given withStep 3 gets step -3.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + Integer.valueOf(step) + '.');
        }
        if (progression.step <= 0) {
            step = -step;
        }
        // first and last are passed through unchanged.
        return new Progression(progression.first, progression.last, step);
    }

    public static Range until(int start, int endExclusive) {
        // An endExclusive of Integer.MIN_VALUE has no inclusive end below it, so the empty range
        // is returned; otherwise until(0, 5) covers 0..4 with step 1.
        if (endExclusive <= Integer.MIN_VALUE) {
            Range empty = Range.EMPTY;
            return Range.EMPTY;
        }
        return new Range(start, endExclusive - 1, 1);
    }
}
