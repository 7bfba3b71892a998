package com.robinhood.android.equities.taxlots

// Editing a lot's share count drops the previously applied strategy summary.
internal suspend fun updateTaxLotNumberOfShares(state: SelectLotsDataState): SelectLotsDataState =
    state.copy(selectionStrategySummary = null)
