/*
 * Starts every DividendDetailDuxo observer as a sibling coroutine inside one coroutineScope, so
 * the function suspends until all of them complete, and cancelling the caller cancels them all.
 * The account-number and dividend shared flows each feed several collectors. The DRIP button flow
 * is read both on its own and together with the dividend flow. Two more collectors copy the FX-fee
 * region gate and the fee-improvements rollout flag into state through applyMutation.
 */
package com.robinhood.android.dividends.history

import com.robinhood.android.regiongate.FxFeeRegionGate
import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun DividendDetailDuxo.launchDividendDetailObservers(
    accountNumberFlow: SharedFlow<String>,
    uiDividendFlow: SharedFlow<UiDividend>,
    shouldShowDripStatusButtonFlow: SharedFlow<Boolean>,
): Unit = coroutineScope {
    launch { accountNumberFlow.observeAccountNumber() }
    launch { uiDividendFlow.observeUiDividend() }
    launch { accountNumberFlow.observeAccountNumberState() }
    launch { uiDividendFlow.observeUiDividendState() }
    launch { shouldShowDripStatusButtonFlow.observeDripStatusButton() }
    launch {
        uiDividendFlow.observeDripStatusButtonVisibility(
            shouldShowDripStatusButtonFlow = shouldShowDripStatusButtonFlow,
        )
    }
    launch { uiDividendFlow.observeUiDividendTitle() }
    // collectLatest drops an unfinished mutation when a newer gate value arrives, so state settles
    // on the latest value.
    launch { regionGateProvider.streamRegionGateStateFlow(FxFeeRegionGate).collectLatest { isFxFeeRegionGated -> applyMutation { copy(isFxFeeRegionGated = isFxFeeRegionGated) } } }
    launch {
        experimentsProvider
            .streamStateFlow(DividendDetailsFeeImprovementsRollout)
            .collectLatest { inExperiment ->
                applyMutation { copy(inExperiment = inExperiment) }
            }
    }
}
