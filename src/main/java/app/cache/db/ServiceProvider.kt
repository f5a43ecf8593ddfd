package app.cache.db

import android.content.Context
import Bd.k_2

/** The SDK events recorded since the last sync, and the app context. */
class ServiceProvider {
    private val sessionStore = ArrayList<TaskAction>()

    fun getContext(): Context? = k_2.D()

    fun getSessionStore(): MutableList<TaskAction> = sessionStore

    companion object {
        @JvmField val INSTANCE = ServiceProvider()
    }
}
