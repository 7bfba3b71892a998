/*
 * Turns nullable discover args into a flow of discover query results, and emits a lone null when
 * there are no args. When args are present, it runs the store's discover query through
 * deleteAllOnRoomJsonExceptionFlow and passes in a callback that clears the discover table.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.deleteAllOnRoomJsonExceptionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CryptoHomeDiscoverFlatMapLatest2(private val store: CryptoHomeStore) : suspend (FlowCollector<Any?>, CryptoHomeStore.DiscoverArgs?) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, args: CryptoHomeStore.DiscoverArgs?) {
        val flow: Flow<Any?>
        if (args == null) {
            flow = flowOf(null)
        } else {
            val cryptoHomeDiscoverDao = store.cryptoHomeDiscoverDao
            val query = store.cryptoHomeDiscoverQuery
            // The clear callback is created here for each args value and passed as a value; it is
            // not called at this point.
            val clear = CryptoHomeDiscoverDeleteAll(cryptoHomeDiscoverDao)
            flow = query.deleteAllOnRoomJsonExceptionFlow(args, clear)
        }
        flowCollector.emitAll(flow)
    }
}
