package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.velrera.odyssey.nativeform.AddressPrediction
import com.robinhood.velrera.odyssey.nativeform.FormErrorData

/**
 * Input to VelreRaCustodianInfoStateProvider.reduce. The defaults mean no errors, no
 * predictions and no search running.
 */
data class VelreRaCustodianInfoDataState(
    val fieldErrors: Map<String, String> = emptyMap(),
    val formError: FormErrorData.FormError? = null,
    val addressPredictions: List<AddressPrediction> = emptyList(),
    val addressSearching: Boolean = false,
)
