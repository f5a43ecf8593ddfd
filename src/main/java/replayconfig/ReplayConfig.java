package replayconfig;

import app.config.ReplayFeatures;

/** The session replay configurations, as the replay services are handed them. */
public interface ReplayConfig extends ReplayFeatures {
    /** The quality the replay's screenshots are compressed with, from 0 to 1. */
    float getScreenshotsCompressionQuality();
}
