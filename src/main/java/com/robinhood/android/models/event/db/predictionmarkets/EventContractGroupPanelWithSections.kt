/*
 * Bundles a panel with its contract group sections and an optional component row.
 */
package com.robinhood.android.models.event.db.predictionmarkets

data class EventContractGroupPanelWithSections(
    val panel: EventContractGroupPanel,

    val sections: List<ContractGroupSectionWithContractGroup>,

    val componentRow: EventContractGroupPanelComponent?,
)
