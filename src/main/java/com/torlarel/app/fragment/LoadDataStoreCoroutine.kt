/*
 * Returns the first value the page header's cached app config flow emits. The wrapper class runs
 * that read as a coroutine body and hands the value to the completion it is given.
 */
package com.torlarel.app.fragment

import app.cache.appConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun RTWebViewFragment.loadDataStore() = pageHeader.appConfig.first()

/** The same read as a coroutine body for the Java caller. */
class LoadDataStoreCoroutine(val fragment: RTWebViewFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { fragment.loadDataStore() }.startCoroutineUninterceptedOrReturn(completion)
}
