/*
 * Callback contract that receives one log message string per call.
 */
package diagnostics;

public interface LogListener {
    void onLog(String logMessage);
}
