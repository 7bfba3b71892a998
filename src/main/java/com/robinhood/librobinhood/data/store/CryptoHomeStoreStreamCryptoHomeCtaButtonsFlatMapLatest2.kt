/*
 * Turns nullable CTA button args into a stream of stored CTA buttons. The buttons are read through
 * the store's query helper, and null is emitted when the args are absent.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.deleteAllOnRoomJsonExceptionFlow
import com.robinhood.librobinhood.data.store.CryptoHomeStore.CtaButtonsArgs
import com.robinhood.models.crypto.db.home.CryptoHomeCtaButtons
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CryptoHomeStoreStreamCryptoHomeCtaButtonsFlatMapLatest2(
        private val store: CryptoHomeStore
) {
    // Without args there are no buttons to query, so a single null is emitted.
    suspend fun invoke(
            collector: FlowCollector<CryptoHomeCtaButtons?>,
            args: CtaButtonsArgs?
    ) {
        return collector.emitAll(
                args?.let { args ->
                    store.ctaButtonsQuery.deleteAllOnRoomJsonExceptionFlow(args, store.cryptoHomeCtaButtonsDao::deleteAll)
                } ?: flowOf(null)
        )
    }
}
