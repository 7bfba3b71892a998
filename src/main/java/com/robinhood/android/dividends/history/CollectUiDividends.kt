/*
 * Maps each dividend to its account-and-instrument key and streams that instrument's DRIP settings
 * into state.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

internal suspend fun DividendDetailDuxo.collectUiDividends(
    uiDividendFlow: SharedFlow<UiDividend>
) {
    DividendPairFlow(uiDividendFlow)
        .distinctUntilChanged()
        .transformLatest { dividendKey -> emitInstrumentDripSettings(this, dividendKey) }
        .collectLatest { uiInstrumentDripSettings -> applyDripSettings(uiInstrumentDripSettings) }
}
