/*
 * Converts prediction market panel DTOs into db models: the panel itself, its optional component
 * row, and its style. toDbModel builds the panel and derives its panelId from moneylineEventId and
 * panelIndex. The panelId handed to toComponentDbModel is the only link between a component row
 * and a panel, since EventContractGroupPanelComponent stores nothing else about the panel.
 * toContractGroupType separately maps panel styles onto contract group types.
 */
@file:JvmName("EventContractGroupPanelKt")

package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.EventContractGroupPanelDto
import com.robinhood.prediction_markets.proto.v1.idl.EventContractGroupPanelStyleDto
import java.util.UUID

fun EventContractGroupPanelDto.toDbModel(
    moneylineEventId: UUID,
    eventId: UUID,
    panelIndex: Int,
): EventContractGroupPanel {
    // panelId joins moneylineEventId and panelIndex, so index 2 gives
    // "<moneylineEventId>+panel+2"; eventId plays no part, and two panels of one moneyline event
    // clash only if they share an index.
    return EventContractGroupPanel(
        moneylineEventId = moneylineEventId,
        eventId = eventId,
        panelId = "$moneylineEventId+panel+$panelIndex",
        panelIndex = panelIndex,
        sectionName = section_name,
        subtitle = subtitle,
        footerName = footer_name,
        panelStyle = panel_style.toDbModel(),
    )
}

fun EventContractGroupPanelDto.toComponentDbModel(
    panelId: String,
): EventContractGroupPanelComponent? {
    // A DTO without a component yields no component row.
    val component = component ?: return null
    // Also returns null when the component cannot be converted to an EcHubLayoutComponent, so a
    // row is only built around a converted component.
    return EventContractGroupPanelComponent(
        panelId = panelId,
        component = component.toEcHubLayoutComponent() ?: return null,
    )
}

/**
 * EVENT_CAROUSEL maps to PREPACKS and TABLE to PLAYER_PROPS, while UNSPECIFIED and COMPONENT both
 * map to CONTRACT_GROUP_TYPE_UNSPECIFIED, so the result cannot tell those two apart.
 */
fun EventContractGroupPanelStyleDto.toContractGroupType(): ContractGroupType =
    when (this) {
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED -> ContractGroupType.CONTRACT_GROUP_TYPE_UNSPECIFIED
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX -> ContractGroupType.CONTRACT_GROUP_TYPE_SIX_BOX
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL -> ContractGroupType.CONTRACT_GROUP_TYPE_PREPACKS
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE -> ContractGroupType.CONTRACT_GROUP_TYPE_PLAYER_PROPS
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT -> ContractGroupType.CONTRACT_GROUP_TYPE_UNSPECIFIED
    }

/**
 * Maps each DTO style to the db style of the same name; with no else branch, every DTO constant
 * has to be listed here.
 */
fun EventContractGroupPanelStyleDto.toDbModel(): EventContractGroupPanelStyle =
    when (this) {
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED -> EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX -> EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL -> EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE -> EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE
        EventContractGroupPanelStyleDto.EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT -> EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT
    }
