/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package com.torlarel.app.fragment;

public interface PlaceholderMarker {
}
