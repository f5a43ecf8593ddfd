/*
 * Marks the ANR feature contract and adds nothing to the handler executor interface.
 */
package anr;

import features.HandlerExecutor;

public interface AnrFeature extends HandlerExecutor {
}
