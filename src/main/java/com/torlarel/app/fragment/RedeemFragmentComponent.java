/*
 * Empty interface with no members, named for RedeemFragment's component.
 */
package com.torlarel.app.fragment;

public interface RedeemFragmentComponent {}
