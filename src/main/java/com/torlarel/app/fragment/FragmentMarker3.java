package com.torlarel.app.fragment;

// Marker interface without members.
public interface FragmentMarker3 {
}
