/*
 * Receives numbered events with a serializable payload, then a completion signal.
 */
package app.core6;

import java.io.Serializable;

public interface ReportListener {
  void onEvent(int eventId, Serializable serializable);
  void onComplete();
}
