/*
 * Builds an EventLiveDataBackup, setting only displayLabel, which defaults to empty.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.android.models.event.db.predictionmarkets.EventLiveDataBackup

fun createEventLiveDataBackup(displayLabel: String = "") = EventLiveDataBackup(displayLabel = displayLabel)
