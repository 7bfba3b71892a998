/*
 * Starts two independent coroutines in the caller's scope, each using only the first emitted
 * dividend: one may submit a DRIP history upsell event, the other a one-time early celebration
 * event guarded by a flag on the duxo.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class DividendDetailDuxoOnCreate(
    private val uiDividendFlow: SharedFlow<UiDividend>,
    private val accountNumberFlow: SharedFlow<String>,
    private val duxo: DividendDetailDuxo,
) {
    fun CoroutineScope.onCreate() {
        launch {
            val uiDividend = uiDividendFlow.first()
            // The DRIP history upsell is only offered for credited dividends.
            if (uiDividend.isDebit) {
                return@launch
            }
            // Read only after the debit check, so debit dividends never wait for an account
            // number.
            val accountNumber = accountNumberFlow.first()
            if (duxo.dripSettingsStore.shouldShowDripHistoryUpsell(accountNumber).await()) {
                duxo.submit(DividendDetailEvent.ShowDripHistoryUpsell(accountNumber))
            }
        }
        launch {
            val uiDividend = uiDividendFlow.first()
            if (!duxo.earlyCelebrationShown && with(duxo) { uiDividend.shouldShowEarlyCelebration() }) {
                // Set before submitting so later onCreate runs skip the celebration.
                duxo.earlyCelebrationShown = true
                duxo.submit(DividendDetailEvent.ShowEarlyDividendCelebration(uiDividend.id))
            }
        }
    }
}
