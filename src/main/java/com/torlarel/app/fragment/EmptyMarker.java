/*
 * An interface with no members; implementing it adds no methods.
 */
package com.torlarel.app.fragment;

public interface EmptyMarker {}
