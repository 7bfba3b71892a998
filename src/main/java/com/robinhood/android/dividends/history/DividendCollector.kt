/*
 * Keeps the detail state's backup withholding amount in step with the shown dividend. Each
 * dividend becomes an account number and cash dividend ID pair, and only a new pair restarts the
 * poll of the duxo's withholding store. Every polled result is then written into state.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal class DividendCollector(
    private val uiDividendFlow: SharedFlow<UiDividend>,
    private val duxo: DividendDetailDuxo
) {
    suspend operator fun invoke() {
        uiDividendFlow
            .map { uiDividend ->
                uiDividend.dividend.accountNumber to uiDividend.dividend.cashDividendId
            }
            .distinctUntilChanged()
            .flatMapLatest { (accountId, cashDividendId) ->
                duxo.backupWithholdingStore
                    .pollWithholdingAmount(accountId to listOf(cashDividendId))
                    .asFlow()
                    .buffer(Channel.UNLIMITED)
            }
            .collectLatest { withholdingAmountOptional ->
                duxo.applyMutation {
                    // getOrNull turns the polled Optional into the nullable state field.
                    // collectLatest cancels this block if a newer result arrives before it
                    // finishes.
                    copy(backupWithholdingResponse = withholdingAmountOptional.getOrNull())
                }
            }
    }
}
