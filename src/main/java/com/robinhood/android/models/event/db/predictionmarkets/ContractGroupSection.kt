/*
 * Database model for one contract-group section of an event, identified by sectionId and carrying
 * its rank, descriptions, filters, live flag and optional panel.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import java.util.UUID

data class ContractGroupSection(
    val moneylineEventId: UUID,
    val eventId: UUID,
    val sectionId: String,
    val rank: Int,
    val title: String,
    val eventLongDescription: List<String>,
    val eventLongDescriptionTitles: List<String>,
    val contractGroupType: ContractGroupType,
    val filterSet: List<String>,
    val isLive: Boolean,
    val panelId: String?,
)
