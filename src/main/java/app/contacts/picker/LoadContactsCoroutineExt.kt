package app.contacts.picker

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One page of contacts (LoadContactsCoroutine's query) as a suspend call, as loadContactPages calls it. */
suspend fun loadContactsCoroutine(context: Context, query: String, limit: Int, offset: Int): List<ContactData> =
    suspendCoroutineUninterceptedOrReturn<List<ContactData>> { completion ->
        LoadContactsCoroutine(context, query, offset, limit, gj.d_2.of(completion)).t(cj.s_2.a)
    }
