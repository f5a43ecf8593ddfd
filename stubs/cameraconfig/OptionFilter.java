// Stand-in for camera-core's Config.OptionMatcher (not served): told each option found; false stops
// the search.
package cameraconfig;

public interface OptionFilter {
    boolean a(androidx.camera.core.impl.c_2 option);
}
