/*
 * Declares a second empty interface, with no methods, usable as a type marker.
 */
package com.torlarel.app.fragment;

public interface FragmentMarkerB {
}
