/*
 * Copies each emitted dividend into the duxo's state via applyMutation; since a SharedFlow never
 * completes, invoke suspends until its coroutine is cancelled.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class DividendDetailDuxoOnCreateMutations(
    private val uiDividendFlow: SharedFlow<UiDividend>,
    private val duxo: DividendDetailDuxo,
) {
    suspend operator fun invoke() {
        uiDividendFlow.collectLatest { uiDividend ->
            duxo.applyMutation { copy(uiDividend = uiDividend) }
        }
    }
}
