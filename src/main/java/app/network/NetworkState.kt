package app.network

/** Whether the APM store can be used now (its feature on and its database open). */
fun interface NetworkState {
    fun isAvailable(): Boolean
}
