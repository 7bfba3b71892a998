/*
 * Emits one selectable time-of-day card per list entry into a lazy list, passing each card its
 * index, its selection flag and the click callback.
 */
package com.robinhood.shared.support.appointments

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

/**
 * Adds one [TimeInDayCard] per [AppointmentTimeOfDay] item, marking the card at
 * [selectedTimeOfDayIndex] as selected.
 */
internal fun LazyListScope.timeOfDayItems(
    items: List<AppointmentTimeOfDay>,
    key: (index: Int, item: AppointmentTimeOfDay) -> Any,
    selectedTimeOfDayIndex: Int?,
    onClick: (Int) -> Unit,
) {
    // A null selection leaves every card unselected, and the caller's key function keeps each
    // item's identity stable across recompositions.
    itemsIndexed(items, key = key) { index, day ->
        TimeInDayCard(
            day,
            index,
            selectedTimeOfDayIndex != null && index == selectedTimeOfDayIndex,
            onClick,
        )
    }
}
