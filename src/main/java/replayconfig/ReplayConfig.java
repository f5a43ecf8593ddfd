package replayconfig;

import app.config.ReplayFeatures;

/** The session replay configurations, as the replay services are handed them. */
public interface ReplayConfig extends ReplayFeatures {
}
