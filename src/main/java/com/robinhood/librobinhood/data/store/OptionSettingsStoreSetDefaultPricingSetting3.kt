/*
 * Posts a default pricing setting change as a coroutine block, choosing the account first: the
 * given account number when present, otherwise the first active account number from the store's
 * account switcher stream. One request pairing that account with the chosen pricing setting is
 * then sent through the store's setDefaultPricingSetting endpoint.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiOptionSettings
import com.robinhood.models.db.OptionSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

private class OptionSettingsStoreSetDefaultPricingSetting3(private val accountNumber: String?, private val store: OptionSettingsStore, private val defaultPricingSetting: OptionSettings.DefaultPricingSetting) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // First determine which account number to use.
        val accountNumberFlow: Flow<String> = if (accountNumber != null) {
            // A non-null account number is used directly, so the active account stream is never
            // read.
            flowOf(accountNumber)
        } else {
            // If no account number was provided, use the active account.
            store.optionAccountSwitcherStore.streamActiveAccountNumber()
                .take(1)
                .asFlow()
                .buffer(Channel.UNLIMITED)
        }

        // Suspends until the flow completes, so take(1) caps posting at one request; if the active
        // account stream completes without a value, nothing is posted.
        accountNumberFlow.collect { acct ->
            store.setDefaultPricingSetting.post(ApiOptionSettings.DefaultPricingSettingRequest(acct, defaultPricingSetting))
        }
    }
}
