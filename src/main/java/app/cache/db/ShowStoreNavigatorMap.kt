package app.cache.db

/** The store map that ShowStoreNavigator opens. */
class ShowStoreNavigatorMap
