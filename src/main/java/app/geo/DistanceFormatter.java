package app.geo;

import android.location.Location;

import java.util.Locale;

/** Distances between two places as the store screens show them: miles, one decimal. */
public final class DistanceFormatter {
    private static final double METERS_PER_MILE = 1609.344;

    private DistanceFormatter() {
    }

    /** The distance in miles. */
    public static float distance(Location from, Location to) {
        return (float) (from.distanceTo(to) / METERS_PER_MILE);
    }

    /** The distance as text, e.g. "2.4 mi". */
    public static String format(Location from, Location to) {
        return String.format(Locale.US, "%.1f mi", distance(from, to));
    }
}
