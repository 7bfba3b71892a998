/*
 * Pairs a header state with an immutable, ordered list of rows, where each row wraps either an
 * input row state or a review row state.
 */
package com.robinhood.shared.crypto.ui.trade.input

import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderHeaderState
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderInputRowState
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderReviewRowState
import kotlinx.collections.immutable.ImmutableList

data class CryptoOrderInputQuantityState(
    val headerState: CryptoOrderHeaderState,
    val rowTypes: ImmutableList<RowType>,
) {
    /**
     * Sealed, so its subtypes are fixed at compile time and a when over RowType can be exhaustive
     * without an else branch.
     */
    sealed interface RowType {
        data class Input(val state: CryptoOrderInputRowState) : RowType

        data class Data(val state: CryptoOrderReviewRowState) : RowType
    }
}
