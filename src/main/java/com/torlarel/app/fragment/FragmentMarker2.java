/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.torlarel.app.fragment;

public interface FragmentMarker2 {}
