/*
 * Writes each lot key and value from a selection strategy change into the numpad scope's internal
 * values, one entry at a time.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.compose.bento.component.numpad.BentoNumpadScopeV2Impl

internal fun BentoNumpadScopeV2Impl.applySelectionStrategyChange(event: SelectLotsEvent) {
    // Callers must pass a SelectionStrategyChange, because any other event fails this cast.
    val lotsToUpdate = (event as SelectLotsEvent.SelectionStrategyChange).lotsToUpdate
    lotsToUpdate.forEach { lotToUpdate ->
        setInternalValue(lotToUpdate.key, lotToUpdate.value)
    }
}
