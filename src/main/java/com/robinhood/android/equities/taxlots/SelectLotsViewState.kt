package com.robinhood.android.equities.taxlots

import com.robinhood.android.equities.taxlots.table.SelectableTaxLot
import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection

/**
 * The lot selection as the screen shows it: loading until the lots come (or a call of the service fails), then the
 * lots in the table's sort and the shares selected; the table asks for another page once its lots fill the pages asked
 * for ([canRequestNextPage]).
 */
data class SelectLotsViewState(
    val lots: List<SelectableTaxLot>?,
    val selectedShares: BigDecimal,
    val selectionStrategyFailure: String?,
    val serviceFailed: Boolean = false,
    val sort: TaxLotSort = TaxLotSort.DATE,
    val sortDirection: TaxLotSortDirection = TaxLotSortDirection.DESCENDING,
    val canRequestNextPage: Boolean = false,
    val initialShares: BigDecimal = BigDecimal.ZERO,
) {
    val isLoading: Boolean get() = lots == null && !serviceFailed
}

class SelectLotsStateProvider @Inject constructor() : StateProvider<SelectLotsDataState, SelectLotsViewState> {
    override fun reduce(dataState: SelectLotsDataState): SelectLotsViewState = SelectLotsViewState(
        lots = dataState.selectableTaxLots,
        // The shares of the lots selected now (a selection without a readable count adds none).
        selectedShares = dataState.selectedTaxLots.sumOf { it.shares?.toBigDecimalOrNull() ?: BigDecimal.ZERO },
        selectionStrategyFailure = dataState.selectionStrategyFailure,
        serviceFailed = dataState.serviceFailed,
        sort = dataState.sort,
        sortDirection = dataState.sortDirection,
        canRequestNextPage = (dataState.selectableTaxLots?.size ?: 0) >= dataState.nextPageRequestSize,
        initialShares = dataState.initialSelectedTaxLots?.values.orEmpty()
            .sumOf { it.shares?.toBigDecimalOrNull() ?: BigDecimal.ZERO },
    )
}
