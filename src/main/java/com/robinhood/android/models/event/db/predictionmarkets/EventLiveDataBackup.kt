/*
 * Holds one display label string for an event's live data.
 */
package com.robinhood.android.models.event.db.predictionmarkets

data class EventLiveDataBackup(
    val displayLabel: String,
)
