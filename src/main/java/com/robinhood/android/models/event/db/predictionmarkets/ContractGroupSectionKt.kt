/*
 * Converts a section DTO into ContractGroupSection, taking the ids, group type, rank and panel
 * from the caller.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.ContractGroupSectionDto
import java.util.UUID

/**
 * sectionId joins moneylineEventId, panelId when non-null, the enum constant's name and rank with
 * '+'. For example, a null panelId with PREPACKS at rank 2 gives
 * "<moneylineEventId>+CONTRACT_GROUP_TYPE_PREPACKS+2".
 */
fun ContractGroupSectionDto.toDbModel(
    moneylineEventId: UUID,
    eventId: UUID,
    contractGroupType: ContractGroupType,
    rank: Int,
    panelId: String?,
) = ContractGroupSection(
    moneylineEventId = moneylineEventId,
    eventId = eventId,
    sectionId = panelId?.let {
        "$moneylineEventId+$panelId+$contractGroupType+$rank"
    } ?: "$moneylineEventId+$contractGroupType+$rank",
    rank = rank,
    title = title,
    eventLongDescription = event_long_descriptions,
    eventLongDescriptionTitles = event_long_description_titles,
    contractGroupType = contractGroupType,
    filterSet = filter_set,
    isLive = is_live,
    panelId = panelId,
)
