/*
 * Applies a deposit-frequency choice by returning a copy of the state with selectedFrequency set
 * to the chosen value. Every other field stays unchanged.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.velrera.home.tab.ui.countdown.FutureProjectionDepositFrequency

internal class FrequencySelectMutation(
    private val frequency: FutureProjectionDepositFrequency
) : suspend (VelreRaFutureProjectionDataState) -> VelreRaFutureProjectionDataState {
    override suspend fun invoke(state: VelreRaFutureProjectionDataState): VelreRaFutureProjectionDataState {
        return state.copy(selectedFrequency = frequency)
    }
}
