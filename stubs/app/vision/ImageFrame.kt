// Stand-in for ML Kit's InputImage (not served): a frame to detect on, its bitmap and rotation.
package app.vision

import android.graphics.Bitmap

class ImageFrame(@JvmField val bitmap: Bitmap?, @JvmField val rotationDegrees: Int)
