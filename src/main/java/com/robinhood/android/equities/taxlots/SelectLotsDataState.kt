package com.robinhood.android.equities.taxlots

import com.robinhood.android.equities.taxlots.table.SelectableTaxLot
import com.robinhood.models.db.Instrument
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal
import zenvovex.proto.v1.SelectionStrategy
import zenvovex.proto.v1.SelectionStrategySummary
import zenvovex.proto.v1.TaxLotSelection
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection

/**
 * The lot selection screen's data: the order's open lots as the service sorts them ([selectableTaxLots]), the lots
 * selected now ([selectedTaxLots]) and at the start ([initialSelectedTaxLots], [initialSelectionStrategy]), the
 * sort, the page size asked for, the failures of a chosen quantity or strategy, and whether a call of the tax lots
 * service failed ([serviceFailed]).
 */
data class SelectLotsDataState(
    val instrument: Instrument? = null,
    val position: Position? = null,
    val selectableTaxLots: List<SelectableTaxLot>? = null,
    val selectedTaxLots: List<TaxLotSelection> = emptyList(),
    val initialSelectionStrategy: SelectionStrategy? = null,
    val initialSelectedTaxLots: Map<String, TaxLotSelection>? = null,
    val selectionStrategySummary: SelectionStrategySummary? = null,
    val selectionStrategyFailure: String? = null,
    val selectionQuantityError: StringResource? = null,
    val orderFormNumberOfShares: BigDecimal? = null,
    val maxGainAndLoss: String? = null,
    val maxCostPerShare: String? = null,
    val requestMaxCostPerShare: String? = null,
    val sort: TaxLotSort = TaxLotSort.DATE,
    val sortDirection: TaxLotSortDirection = TaxLotSortDirection.DESCENDING,
    val nextPageRequestSize: Int = SelectLotsDuxo.PAGE_SIZE,
    val keyboardVisible: Boolean = false,
    val hasChangedPostSubmission: Boolean = false,
    val serviceFailed: Boolean = false,
) {
    /** The position the order sells from: how many of its shares the lots may sell. */
    data class Position(val sharesAvailableForSellsTaxLots: BigDecimal?)

    /** The selection the screen starts from: the strategy and lots the service had for the order. */
    suspend fun selectionStrategyMutation(
        selectionStrategy: SelectionStrategy?,
        initialSelectedTaxLots: Map<String, TaxLotSelection>?,
    ): SelectLotsDataState = InitialSelectionReducer(selectionStrategy, initialSelectedTaxLots)(this)
}
