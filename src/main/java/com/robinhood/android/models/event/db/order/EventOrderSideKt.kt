/*
 * Maps IDL sides back to EventOrderSide and maps order sides onto YES/NO contract sides.
 */
@file:JvmName("EventOrderSideKt")

package com.robinhood.android.models.event.db.order

import com.robinhood.android.eventcontracts.models.event.ContractSide
import rosetta.mainst.SideDto

fun SideDto.toEventOrderSide(): EventOrderSide {
    return when (this) {
        SideDto.BUY -> EventOrderSide.BUY
        SideDto.SELL -> EventOrderSide.SELL
        // These IDL sides have no EventOrderSide counterpart, so error() throws
        // IllegalStateException instead of picking a side.
        SideDto.SIDE_UNSPECIFIED,
        SideDto.SELL_SHORT_EXEMPT,
        SideDto.SELL_SHORT,
        -> error("Invalid side $this")
    }
}

/**
 * This mapping ignores position effect; UiEventOrder.contractSide also considers opening versus
 * closing.
 */
fun EventOrderSide.toContractSide(): ContractSide {
    return when (this) {
        EventOrderSide.BUY -> ContractSide.CONTRACT_SIDE_YES
        EventOrderSide.SELL -> ContractSide.CONTRACT_SIDE_NO
    }
}
