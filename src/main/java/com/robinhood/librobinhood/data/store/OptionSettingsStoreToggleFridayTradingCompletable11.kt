/*
 * Coroutine block that posts a trade-on-expiration request for one fixed account through the
 * store's setTradeOnExpirationSetting endpoint.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiOptionSettings
import com.robinhood.models.db.OptionSettings

import kotlinx.coroutines.CoroutineScope

private class OptionSettingsStoreToggleFridayTradingCompletable11(private val store: OptionSettingsStore, private val accountNumber: String, private val newTradeOnExpirationSetting: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The boolean selects the state: true sends ENABLED and false sends DISABLED. The block
        // suspends until post returns.
        store.setTradeOnExpirationSetting.post(ApiOptionSettings.TradeOnExpirationRequest(accountNumber, if (newTradeOnExpirationSetting) OptionSettings.TradingOnExpirationState.ENABLED else OptionSettings.TradingOnExpirationState.DISABLED))
    }
}
