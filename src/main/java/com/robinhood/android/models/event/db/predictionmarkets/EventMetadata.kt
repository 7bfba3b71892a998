/*
 * Pairs an event name with an integer index as a plain value holder.
 */
package com.robinhood.android.models.event.db.predictionmarkets

data class EventMetadata(
    val name: String,
    val index: Int,
)
