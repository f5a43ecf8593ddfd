/*
 * Holds the counters of the current recording. startNewSession resets them and sets aggregateBytes
 * from a measurement of stored session data. isAggregateLimitReached compares that total with the
 * configured maximum size.
 */
package session.replay;

import app.config.ReplayFeatures;
import app.config.SessionReplayConfig;

import logging.Logger;

/** Mutable runtime state of a recording session. */
public final class SessionState {

  public final ReplayFeatures config;

  public boolean started;
  public int syncCount;
  public long logBytes;
  public long screenshotBytes;
  public long aggregateBytes;
  /**
   * Stays -1 until startNewSession sets the current time in milliseconds.
   */
  public long startTime = -1L;

  public SessionState(ReplayFeatures configurations) {
    this.config = configurations;
  }

  public boolean isAggregateLimitReached() {
    var replayConfig = (SessionReplayConfig) config;
    float maxSizeMb = ((Number) replayConfig.maxSdkSizeDelegate.getValue(replayConfig, SessionReplayConfig.properties[9])).floatValue();
    // The limit is configured in megabytes and rounded up to bytes: 1.5 MB gives 1,572,864 bytes,
    // and the limit counts as reached when aggregateBytes is equal or greater.
    var overLimit = aggregateBytes >= (long) (float) Math.ceil(maxSizeMb * 1024f * 1024f);

    if (overLimit) {
      Logger.log("Logs/Screenshots storing blocked (Max aggregate reached)", 2, "IBG-SR");
    }

    return overLimit;
  }
}
