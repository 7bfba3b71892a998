/*
 * Event contracts arranged as columns, with row names, labels and filterable sets per row.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import java.util.UUID

data class ContractGroup(
    val id: Long = 0,
    val eventId: UUID,
    val moneylineEventId: UUID,
    val title: String,
    val contractColumns: List<ContractColumn>,
    val rowNames: List<String>,
    val contractGroupType: ContractGroupType,
    val contractGroupSectionId: String?,
    val filterableSetsByRow: List<FilterableSet>,
    val rowLabels: List<RowLabel>
) {
    /**
     * Flattens in column order, then element order; repeated ids are kept, and no columns gives an
     * empty list.
     */
    fun getAllContractIds(): List<UUID> {
        return contractColumns.flatMap { column ->
            column.contractElements.map { it.contractId }
        }
    }
}
