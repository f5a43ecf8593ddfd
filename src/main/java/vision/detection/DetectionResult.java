/*
 * Exposes one detection's corner points, bounds, orientation, text and format code.
 */
package vision.detection;

import android.graphics.Point;
import android.graphics.Rect;

public interface DetectionResult {

    Point[] getCorners();

    int getOrientation();

    Rect getBounds();

    String getText();

    int getFormat();
}
