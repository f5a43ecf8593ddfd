package app.cache.db

/** The owner that a BasketUiState is made for. */
class ServiceLocatorOwner
