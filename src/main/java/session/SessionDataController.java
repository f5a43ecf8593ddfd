/*
 * Declares two operations. saveSessionData takes a List. fetchSessionData takes an ArrayList and
 * returns a Map, and may fail with an interruption, execution or JSON error.
 */
package session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface SessionDataController {
    void saveSessionData(List list);

    Map fetchSessionData(ArrayList arrayList) throws InterruptedException, ExecutionException, JSONException;
}
