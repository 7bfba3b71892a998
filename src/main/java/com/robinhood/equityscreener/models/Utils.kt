/*
 * Builds default values for screener filters from their parameter definitions and works out which
 * column keys a filter contributes under its current value. toDefaultFilter and toDefaultSelection
 * call each other through secondary filters, so a nested definition yields a nested default.
 * toColumnKeys recurses into secondary filter parameters and passes along the matching nested
 * value from the current filter. Filter values are themselves ScreenerFilterParameters subtypes,
 * so each function also has branches for them that return the value unchanged or no keys.
 */
package com.robinhood.equityscreener.models

import com.robinhood.models.serverdriven.experimental.api.ScreenerFilter
import com.robinhood.models.serverdriven.experimental.api.ScreenerFilterParameters
import com.robinhood.models.serverdriven.experimental.api.ScreenerFilterSelection
import com.robinhood.models.serverdriven.experimental.api.ScreenerFilterSelectionParameters
import com.robinhood.models.serverdriven.experimental.api.ScreenerMoneyRangeFilter
import com.robinhood.models.serverdriven.experimental.api.ScreenerMoneyRangeFilterParameters
import com.robinhood.models.serverdriven.experimental.api.ScreenerMultiSelectFilter
import com.robinhood.models.serverdriven.experimental.api.ScreenerMultiSelectFilterParameters
import com.robinhood.models.serverdriven.experimental.api.ScreenerNumericRangeFilter
import com.robinhood.models.serverdriven.experimental.api.ScreenerNumericRangeFilterParameters
import com.robinhood.models.serverdriven.experimental.api.ScreenerPercentRangeFilter
import com.robinhood.models.serverdriven.experimental.api.ScreenerPercentRangeFilterParameters
import com.robinhood.models.serverdriven.experimental.api.ScreenerSingleSelectFilter
import com.robinhood.models.serverdriven.experimental.api.ScreenerSingleSelectFilterParameters

/**
 * Multi-select defaults to every option selected and single-select to the first option, and
 * options.first() throws NoSuchElementException when there are no options. Range filters come from
 * their no-argument constructors.
 */
fun ScreenerFilterParameters.toDefaultFilter(): ScreenerFilter = when (this) {
    is ScreenerMultiSelectFilterParameters -> ScreenerMultiSelectFilter(
        selections = options.map(ScreenerFilterSelectionParameters::toDefaultSelection),
    )

    is ScreenerSingleSelectFilterParameters -> ScreenerSingleSelectFilter(
        selection = options.first().toDefaultSelection(),
    )

    is ScreenerNumericRangeFilterParameters -> ScreenerNumericRangeFilter()
    is ScreenerMoneyRangeFilterParameters -> ScreenerMoneyRangeFilter()
    is ScreenerPercentRangeFilterParameters -> ScreenerPercentRangeFilter()
    is ScreenerMultiSelectFilter -> this
    is ScreenerNumericRangeFilter -> this
    is ScreenerSingleSelectFilter -> this
    is ScreenerMoneyRangeFilter -> this
    is ScreenerPercentRangeFilter -> this
}

/**
 * A null or mismatched screenerFilter is treated as having no selection.
 */
fun ScreenerFilterParameters.toColumnKeys(screenerFilter: ScreenerFilter?): List<String> = when (this) {
    is ScreenerNumericRangeFilterParameters -> listOfNotNull(column_key)

    is ScreenerMultiSelectFilterParameters -> {
        // The result is null when screenerFilter is not a multi-select, which makes every option
        // count as selected. When ids repeat, associateBy keeps the last selection.
        val selections = (screenerFilter as? ScreenerMultiSelectFilter)?.selections
            ?.associateBy(ScreenerFilterSelection::id)
        val selectedOptions = options.filter { selections == null || it.id in selections }

        // Direct keys take priority over secondary filters. With options A (column_key "pe") and B
        // (secondary only) both selected, the result is ["pe"], and B's secondary keys are read
        // only when no selected option has a direct key.
        val directColumnKeys = selectedOptions.mapNotNull(ScreenerFilterSelectionParameters::column_key)
        directColumnKeys.ifEmpty {
            selectedOptions.flatMap { option ->
                option.secondary_filter?.toColumnKeys(
                    screenerFilter = selections?.get(option.id)?.secondary_filter,
                ).orEmpty()
            }
        }
    }

    is ScreenerSingleSelectFilterParameters -> {
        val selectedFilter = screenerFilter as? ScreenerSingleSelectFilter
        // A null id means nothing is selected, so the predicate below accepts the first option.
        val selectedId = selectedFilter?.selection?.id
        // Without a selection the first option is used; an unknown selection matches nothing.
        val selectedOption = options.firstOrNull { selectedId == null || it.id == selectedId }
        // A direct column key wins over the secondary filter, and a null selectedOption yields an
        // empty list.
        selectedOption?.column_key?.let(::listOf)
            ?: selectedOption?.secondary_filter?.toColumnKeys(
                screenerFilter = selectedFilter?.selection?.secondary_filter,
            ).orEmpty()
    }

    is ScreenerMoneyRangeFilterParameters -> listOfNotNull(column_key)
    is ScreenerPercentRangeFilterParameters -> listOfNotNull(column_key)

    is ScreenerMultiSelectFilter -> emptyList()
    is ScreenerNumericRangeFilter -> emptyList()
    is ScreenerSingleSelectFilter -> emptyList()
    is ScreenerMoneyRangeFilter -> emptyList()
    is ScreenerPercentRangeFilter -> emptyList()
}

/**
 * Copies only the id and builds a default for any secondary filter, so nested selections start at
 * their defaults.
 */
fun ScreenerFilterSelectionParameters.toDefaultSelection(): ScreenerFilterSelection = ScreenerFilterSelection(
    id = this.id,
    secondary_filter = this.secondary_filter?.toDefaultFilter(),
)
