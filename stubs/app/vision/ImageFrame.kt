// Stand-in for ML Kit's InputImage (not served): a frame to detect on, its bitmap and rotation; its format is
// InputImage's bitmap format (-1), the one kind of frame made here.
package app.vision

import android.graphics.Bitmap

class ImageFrame(@JvmField val bitmap: Bitmap?, @JvmField val rotationDegrees: Int) {
    @JvmField
    val format: Int = -1
}
