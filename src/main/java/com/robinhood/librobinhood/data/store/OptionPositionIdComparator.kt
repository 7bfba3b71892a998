/*
 * Comparator that ranks option instrument positions by where their ids appear in a given id list.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionInstrumentPosition
import java.util.UUID

// Orders positions by the index of their id in optionPositionIds
class OptionPositionIdComparator(
    private val optionPositionIds: List<UUID>
) : Comparator<UiOptionInstrumentPosition> {
    /**
     * indexOf returns -1 for ids absent from the list, so those positions sort before every listed
     * one. Each comparison scans the list linearly.
     */
    override fun compare(first: UiOptionInstrumentPosition, second: UiOptionInstrumentPosition): Int =
        compareValues(
            a = optionPositionIds.indexOf(first.optionInstrumentPosition.id),
            b = optionPositionIds.indexOf(second.optionInstrumentPosition.id)
        )
}
