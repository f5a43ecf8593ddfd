// Stand-in for camera-core's capture failure as a capture callback hears of it.
package app.capture;

public class CaptureError {
}
