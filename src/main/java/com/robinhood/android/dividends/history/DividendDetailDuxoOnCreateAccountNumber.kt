package com.robinhood.android.dividends.history

import com.robinhood.android.regiongate.DripRegionGate
import com.robinhood.coroutines.flow.connectWhen
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class DividendDetailDuxoOnCreateAccountNumber(
    private val accountNumberFlow: SharedFlow<String>,
    private val duxo: DividendDetailDuxo,
) {
    /**
     * collectLatest cancels a refresh still running when a new account number arrives, so only the
     * latest account finishes refreshing.
     */
    suspend operator fun invoke() {
        // Refreshes DRIP settings for each account number while the DRIP region gate allows it.
        accountNumberFlow.connectWhen(duxo.regionGateProvider.streamRegionGateStateFlow(DripRegionGate)).collectLatest { accountNumber ->
            duxo.dripSettingsStore.refreshForAccount(accountNumber = accountNumber)
        }
    }
}
