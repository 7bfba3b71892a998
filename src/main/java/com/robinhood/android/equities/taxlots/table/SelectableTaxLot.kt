package com.robinhood.android.equities.taxlots.table

import androidx.compose.ui.state.ToggleableState
import java.math.BigDecimal
import zenvovex.proto.v1.TaxLotInformation

/**
 * An open lot of the order, with the shares selected from it (all its available shares when none are given) and its
 * checkbox's state.
 */
data class SelectableTaxLot(
    val information: TaxLotInformation,
    val selectedShares: BigDecimal,
    val selectedState: ToggleableState,
) {
    val id: String get() = information.id
}
