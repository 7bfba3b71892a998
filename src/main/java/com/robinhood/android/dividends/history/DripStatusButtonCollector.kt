/*
 * Streams the DRIP status for the shown dividend into the detail state. The gated dividend flow is
 * reduced to its cash dividend ID and deduplicated, so an unchanged ID keeps the current status
 * stream. A new ID switches to a fresh stream from the duxo's DRIP status store.
 */
package com.robinhood.android.dividends.history

import com.robinhood.coroutines.flow.connectWhen
import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

// Follows the dividend only while the DRIP status button should be shown.
internal class DripStatusButtonCollector(
    private val uiDividendFlow: SharedFlow<UiDividend>,
    private val shouldShowDripStatusButtonFlow: SharedFlow<Boolean>,
    private val duxo: DividendDetailDuxo
) {
    suspend operator fun invoke() {
        uiDividendFlow
            .connectWhen(shouldShowDripStatusButtonFlow)
            .map { uiDividend -> uiDividend.dividend.cashDividendId }
            .distinctUntilChanged()
            .flatMapLatest { cashDividendId ->
                duxo.dripStatusStore.streamAsFlow(cashDividendId)
            }
            .collectLatest { dripStatus ->
                duxo.applyMutation {
                    // Each status replaces the previous one in state. A newer status cancels this
                    // mutation if it is still running.
                    copy(dripStatus = dripStatus)
                }
            }
    }
}
