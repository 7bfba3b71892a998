/*
 * Holds a labeled long description; the payload's long_description field maps onto description.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.EventLongDescriptionDto

data class EventLongDescription(
    val label: String,
    val description: String,
)

fun EventLongDescriptionDto.toDbModel() = EventLongDescription(
    label = label,
    description = long_description,
)
