package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSectionWithContractGroup

/**
 * Compares contract group sections by their rank.
 * Null ranks are ordered before any non-null rank.
 */
internal class ContractGroupSectionRankComparator : Comparator<ContractGroupSectionWithContractGroup> {
    override fun compare(o1: ContractGroupSectionWithContractGroup, o2: ContractGroupSectionWithContractGroup): Int {
        // Two null ranks compare as equal, so a stable sort keeps their incoming order.
        return compareValues(o1.contractGroupSection.rank, o2.contractGroupSection.rank)
    }
}
