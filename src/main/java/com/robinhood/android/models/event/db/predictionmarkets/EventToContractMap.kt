/*
 * Links a contract to both its moneyline event and its event by id.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import java.util.UUID

data class EventToContractMap(
    val contractId: UUID,
    val moneylineEventId: UUID,
    val eventId: UUID,
)
