/*
 * Declares ResultCallback, an interface with no methods.
 */
package com.torlarel.app.fragment;

public interface ResultCallback {
}
