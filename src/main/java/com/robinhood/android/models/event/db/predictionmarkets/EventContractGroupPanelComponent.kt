/*
 * Pairs a panel id with the hub layout component converted from that panel's DTO.
 */
package com.robinhood.android.models.event.db.predictionmarkets

data class EventContractGroupPanelComponent(
    val panelId: String,
    val component: EcHubLayout.EcHubLayoutComponent,
)
