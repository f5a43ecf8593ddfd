/*
 * Empty marker interface, with no methods for implementers to provide.
 */
package com.torlarel.app.fragment;

public interface FragmentMarker {
}
