/*
 * Keeps the state's IRA crypto experiment flag in step with the experiment stream, which is gated
 * through connectWhen on cryptoRegionGateFlow.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.coroutines.flow.connectWhen
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DocumentsV2Duxo.collectCryptoUsIraExperiment() =
    cryptoExperimentsStore.streamCryptoUsIraExperiment()
        .connectWhen(cryptoRegionGateFlow)
        .collectLatest { enabled ->
            applyMutation {
                copy(isIraCryptoExperimentEnabled = enabled)
            }
        }
