/*
 * Pairs a section with its contract group, which may be null.
 */
package com.robinhood.android.models.event.db.predictionmarkets

data class ContractGroupSectionWithContractGroup(
    val contractGroupSection: ContractGroupSection,
    val contractGroup: ContractGroup?
)
