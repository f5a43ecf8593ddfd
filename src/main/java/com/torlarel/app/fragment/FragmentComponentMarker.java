/*
 * Declares an empty interface that RewardsFragment casts its component object through.
 */
package com.torlarel.app.fragment;

public interface FragmentComponentMarker {}
