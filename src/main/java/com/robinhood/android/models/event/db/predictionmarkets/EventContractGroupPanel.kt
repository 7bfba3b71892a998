/*
 * Holds one event contract group panel in the db model form built by
 * EventContractGroupPanelDto.toDbModel, with its display text and style.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import java.util.UUID

data class EventContractGroupPanel(
    val moneylineEventId: UUID,
    val eventId: UUID,
    val panelId: String,
    val panelIndex: Int,
    val sectionName: String,
    val subtitle: String?,
    val footerName: String,
    val panelStyle: EventContractGroupPanelStyle,
)
