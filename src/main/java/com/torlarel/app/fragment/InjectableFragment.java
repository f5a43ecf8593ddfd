/*
 * Declares no members. FeedbackFragment2.injectFields casts its component through this type.
 */
package com.torlarel.app.fragment;

public interface InjectableFragment {
}
