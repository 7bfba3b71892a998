/*
 * View state for the custodian form, built by the state provider. Its defaults match the data
 * state's defaults, so an empty data state reduces to a default view state.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.velrera.odyssey.nativeform.AddressPrediction
import com.robinhood.velrera.odyssey.nativeform.FormErrorData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

data class VelreRaCustodianInfoViewState(
    val fieldErrors: ImmutableMap<String, String> = persistentMapOf(),
    val formError: FormErrorData.FormError? = null,
    val addressPredictions: ImmutableList<AddressPrediction> = persistentListOf(),
    val addressSearching: Boolean = false,
)
