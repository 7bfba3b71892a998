/*
 * Maps the beneficiary data state to its view state by copying each field across and turning the
 * collections into immutable ones.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

@Inject
class VelreRaBeneficiaryInfoStateProvider(
) : StateProvider<VelreRaBeneficiaryInfoDataState, VelreRaBeneficiaryInfoViewState> {
  override fun reduce(dataState: VelreRaBeneficiaryInfoDataState): VelreRaBeneficiaryInfoViewState {
    return VelreRaBeneficiaryInfoViewState(
        fieldErrors = dataState.fieldErrors.mapValues { (_, fields) -> fields.toImmutableMap() }.toImmutableMap(),
        formError = dataState.formError,
        isLoading = dataState.isLoading,
        addressPredictions = dataState.addressPredictions.toImmutableList(),
        addressSearching = dataState.addressSearching,
        addressQueryOwner = dataState.addressQueryOwner
    )
  }
}
