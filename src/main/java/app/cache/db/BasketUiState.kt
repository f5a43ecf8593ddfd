package app.cache.db

/** The state made for an owner under the current feature flags (CacheTaskRunner 22). */
class BasketUiState(@JvmField val owner: ServiceLocatorOwner, @JvmField val flags: FeatureFlags)
