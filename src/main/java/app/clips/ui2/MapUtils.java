package app.clips.ui2;

import android.content.Context;

import camera.CameraMove;
import checks.RuntimeChecks;
import format.StringFormat;
import mapmodel.LatLngBoundsBuilder;
import logging.LogTree;
import text.StringBuilders;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Utility class for map
 */
public abstract class MapUtils
{

    public static Thread workerThread;

    /**
     * Builds a Directions API request URL; mode is appended without URL-encoding and the key comes
     * from a string resource.
     */
    public static String buildDirectionsUrl(Context context,
                                            String mode,
                                            LatLng start,
                                            LatLng end)
    {
        RuntimeChecks.checkParameter("context", context);
        // Only context is null-checked; start and end are not.
        String straightOrigin = "origin=" + start.latitude + "," + start.longitude;

        String straightDestination = "destination=" + end.latitude + "," + end.longitude;

        String valMode = "mode=".concat(mode);

        String valKey = StringFormat.concat("key=", context.getResources().getString(2132017397));

        // Query order is origin, destination, sensor=false, mode, then key.
        return StringFormat.concat(context.getString(com.torlarel.app.R.string.directions_url),
                StringBuilders.appendAndBuild(new StringBuilder().append(straightOrigin).append("&")
                        .append(straightDestination).append("&sensor=false&").append(valMode), "&", valKey));
    }

    /**
     * Finds the zoom level at which the given width covers roughly the given distance.
     */
    public static CameraMove cameraForDistance(LatLng center, int width, int dist)
    {
        double resolution = 4.0075004E07 / 256;
        float zoom = 1.0F;
        // Each halving is one zoom step. Example: width 1000, dist 10 gives a target of 16000,
        // reached after 14 halvings, so zoom 15.
        while (resolution * width > (dist * 1000) * 1.6)
        {
            resolution /= 2.0;
            zoom += 1.0F;
        }
        LogTree.log(new Object[0]);

        return CameraMoves.zoomTo(center, zoom);
    }

    /**
     * Calculates the bounds for a list of locations (markers)
     *
     * @param markerList
     *            Markers serving as the boundaries
     * @param ctx
     *            Context the operating context
     * @param dpPadding
     *            Indicates the padding that should be assured when displaying
     *            the maps view to the user
     *
     * @return the camera update for the markers
     */

    public static CameraMove boundsForMarkers(final ArrayList<LatLng> markerList, final Context ctx, final int dpPadding)
    {
        RuntimeChecks.checkParameter("markerList", markerList);
        RuntimeChecks.checkParameter("context", ctx);

        CameraMove bounds;

        // A single point has no extent to fit, so it gets fixed zoom 13; an empty list takes the
        // bounds branch.
        if (markerList.size() == 1) {
            double latitude = markerList.get(0).latitude;
            double longitude = markerList.get(0).longitude;
            bounds = CameraMoves.zoomTo(new LatLng(latitude, longitude), 13.0F);
        } else {

            LatLngBoundsBuilder builder = new LatLngBoundsBuilder();

            for (LatLng marker : markerList) {
                builder.include(marker);
            }

            // dpPadding is passed on unchanged.
            bounds = CameraMoves.fitBounds(builder.build(), dpPadding);

        }

        return bounds;
    }
}
