/*
 * Supplies the prefix and a_2 source that CacheKey reads when it builds each key.
 */
package app.cachekey;

import qj.a_2;

public interface KeySource {
    String getPrefix();
    a_2 getSource();
}
