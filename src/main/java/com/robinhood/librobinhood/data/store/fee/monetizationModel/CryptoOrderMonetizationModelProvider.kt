package com.robinhood.librobinhood.data.store.fee.monetizationModel

import com.robinhood.librobinhood.data.store.CryptoAccountPreferencesStore
import com.robinhood.models.api.fee.MonetizationModel
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The monetization model (fee or rebate) that the user's crypto orders are priced under: the crypto
 * account's preferences, fetched again when the stream starts.
 */
@Inject
class CryptoOrderMonetizationModelProvider(
    private val cryptoAccountPreferencesStore: CryptoAccountPreferencesStore,
) {
    fun streamMonetizationModel(): Flow<MonetizationModel> = flow {
        cryptoAccountPreferencesStore.refreshAccountPreferences()
        emitAll(cryptoAccountPreferencesStore.streamAccountPreferences().map { it.monetizationModel })
    }.distinctUntilChanged()
}
