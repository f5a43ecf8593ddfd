package app.cache.db

/** Shows the store navigator over its map, at the given offset. */
class ShowStoreNavigator(@JvmField val map: ShowStoreNavigatorMap, @JvmField val offset: Float)
