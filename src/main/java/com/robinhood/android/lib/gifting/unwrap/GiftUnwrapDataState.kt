/*
 * Holds the raw inputs for the gift-unwrap screen and reduces them to a view state. The reducer
 * reports Loading until there is at least one unopened gift and a beneficiary name resource, then
 * reports Loaded with the gift count and the name.
 */
package com.robinhood.android.lib.gifting.unwrap

import com.robinhood.android.models.gifting.Gift
import com.robinhood.android.udf.StateProvider
import com.robinhood.utils.resource.StringResource

data class GiftUnwrapDataState(
    private val accountNumber: String,
    private val beneficiaryNameStringResource: StringResource? = null,
    private val unopenedGifts: List<Gift> = emptyList(),
) {
    val numUnopenedGifts: Int
        get() = unopenedGifts.size

    companion object : StateProvider<GiftUnwrapDataState, GiftUnwrapViewState> {
        override fun reduce(dataState: GiftUnwrapDataState): GiftUnwrapViewState {
            return when {
                // The zero-gift check comes first, so an empty list still gives Loading even when
                // a name is set; for example, 0 gifts with a name yields Loading, and 2 gifts with
                // a name yields Loaded(2, name).
                dataState.numUnopenedGifts == 0 -> GiftUnwrapViewState.Loading
                dataState.beneficiaryNameStringResource == null -> GiftUnwrapViewState.Loading
                else -> GiftUnwrapViewState.Loaded(
                    numUnopenedGifts = dataState.numUnopenedGifts,
                    beneficiaryNameStringResource = dataState.beneficiaryNameStringResource,
                )
            }
        }
    }
}
