package com.robinhood.android.equities.taxlots

import androidx.compose.ui.state.ToggleableState
import com.robinhood.utils.math.toBigDecimalOrNull
import zenvovex.proto.v1.TaxLotInformation
import zenvovex.proto.v1.TaxLotSelection

/**
 * The checkbox of [current]: off when the lot is not selected, on when all its available shares are, indeterminate when
 * some are. A selection without a readable share count counts as the whole lot.
 */
internal fun getSelectedState(
    selectedTaxLotsById: Map<String, TaxLotSelection>,
    current: TaxLotInformation,
): ToggleableState {
    val selection = selectedTaxLotsById[current.id] ?: return ToggleableState.Off
    val shares = selection.shares?.toBigDecimalOrNull() ?: return ToggleableState.On
    val available = current.available_shares.toBigDecimalOrNull()
    return when {
        shares.signum() <= 0 -> ToggleableState.Off
        available == null || shares.compareTo(available) >= 0 -> ToggleableState.On
        else -> ToggleableState.Indeterminate
    }
}
