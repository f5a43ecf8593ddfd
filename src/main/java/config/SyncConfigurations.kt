package config

// The replay sync's configurations, as the network dispatcher names them.
typealias SyncConfigurations = replayconfig.ReplayConfig
typealias SyncConfigurationsImpl = app.config.SessionReplayConfig
