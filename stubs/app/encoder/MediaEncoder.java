// Stand-in for camera-video's media codec encoder, as its callbacks name it.
package app.encoder;

public class MediaEncoder {
}
