/*
 * Builds a state reducer that records a failed selection-strategy change, using the method
 * response for the share maximum and strategy, and the strategy summary for the gain/loss alert.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.android.equities.taxlots.utils.TaxLotsStringsHelper
import com.robinhood.utils.math.toBigDecimalOrNull
import com.robinhood.utils.math.orZero
import zenvovex.proto.v1.SelectionStrategySummary
import zenvovex.proto.v1.SetTaxLotsSelectionMethodResponse

/**
 * Both numbers pass through toBigDecimalOrNull and orZero first, so the failure is still built
 * when estimated_gain_loss is null or either value does not parse.
 */
internal fun withSelectionFailure(
    response: SetTaxLotsSelectionMethodResponse,
    summary: SelectionStrategySummary,
): suspend (SelectLotsDataState) -> SelectLotsDataState = { state: SelectLotsDataState ->
    state.copy(
        selectionStrategyFailure =
            SetSelectionStrategyFailure(
                response.maximum_number_of_shares.toBigDecimalOrNull().orZero(),
                response.selection_strategy,
                TaxLotsStringsHelper.getGainLossAlert(
                    summary.estimated_gain_loss?.amount?.toBigDecimalOrNull().orZero(),
                ),
            ),
    )
}
