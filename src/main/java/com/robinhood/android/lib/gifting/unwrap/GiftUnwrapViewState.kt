/*
 * Screen state for gift unwrapping: Loading until the data state has gifts and a name, then Loaded
 * with both.
 */
package com.robinhood.android.lib.gifting.unwrap

import com.robinhood.utils.resource.StringResource

sealed class GiftUnwrapViewState {
    data class Loaded(
        val numUnopenedGifts: Int,
        val beneficiaryNameStringResource: StringResource,
    ) : GiftUnwrapViewState()

    data object Loading : GiftUnwrapViewState()
}
