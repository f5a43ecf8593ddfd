/*
 * Declares a single operation that takes a List and returns a Map, using raw types for both.
 */
package session;

import java.util.List;
import java.util.Map;

public interface DataReadinessChecker {
    Map isDataReady(List list);
}
