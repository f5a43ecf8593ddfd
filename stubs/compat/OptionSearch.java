// Stand-in for androidx.camera.core.impl.Config.OptionMatcher (camera-core, not served): told each option found; false stops the search.
package compat;

public interface OptionSearch {
    boolean onOptionMatched(androidx.camera.core.impl.c_2 option);
}
