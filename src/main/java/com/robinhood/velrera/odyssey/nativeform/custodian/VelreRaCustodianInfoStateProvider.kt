/*
 * Maps the duxo's data state to the view state field by field. The error map and prediction list
 * are copied into immutable collections, and the form error and searching flag pass through
 * unchanged.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

@Inject
class VelreRaCustodianInfoStateProvider :
    StateProvider<VelreRaCustodianInfoDataState, VelreRaCustodianInfoViewState> {

    override fun reduce(dataState: VelreRaCustodianInfoDataState): VelreRaCustodianInfoViewState {
        return VelreRaCustodianInfoViewState(
            fieldErrors = dataState.fieldErrors.toImmutableMap(),
            formError = dataState.formError,
            addressPredictions = dataState.addressPredictions.toImmutableList(),
            addressSearching = dataState.addressSearching,
        )
    }
}
