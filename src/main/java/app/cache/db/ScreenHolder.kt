package app.cache.db

import androidx.lifecycle.MutableLiveData

/** A screen whose state is observed. */
class ScreenHolder {
    @JvmField val state = MutableLiveData<Any?>()
}
