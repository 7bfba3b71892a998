package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.prediction_markets.proto.v1.idl.YesNoDto
import rosetta.mainst.SideDto

/** Returns the opposite side: YES inverts to NO and vice versa. */
fun ContractSide.opposite(): ContractSide = when (this) {
    // These `when` blocks have no else branch, so adding a ContractSide entry fails compilation
    // until each mapping handles it.
    ContractSide.CONTRACT_SIDE_YES -> ContractSide.CONTRACT_SIDE_NO
    ContractSide.CONTRACT_SIDE_NO -> ContractSide.CONTRACT_SIDE_YES
    // UNSPECIFIED maps to itself, so UNSPECIFIED.isOpposite(UNSPECIFIED) returns true.
    ContractSide.CONTRACT_SIDE_UNSPECIFIED -> ContractSide.CONTRACT_SIDE_UNSPECIFIED
}

/** Returns true if [this] side is the opposite of [side]. */
fun ContractSide.isOpposite(side: ContractSide): Boolean = this.opposite() == side

/**
 * Converts a [ContractSide] to a [YesNoDto].
 */
fun ContractSide.toYesNoDto(): YesNoDto = when (this) {
    ContractSide.CONTRACT_SIDE_YES -> YesNoDto.YESNO_YES
    ContractSide.CONTRACT_SIDE_NO -> YesNoDto.YESNO_NO
    ContractSide.CONTRACT_SIDE_UNSPECIFIED -> YesNoDto.YESNO_UNSPECIFIED
}

/**
 * Converts a [ContractSide] to an order [SideDto].
 * YES maps to BUY, NO maps to SELL.
 */
fun ContractSide.toOrderSide(): SideDto = when (this) {
    ContractSide.CONTRACT_SIDE_YES -> SideDto.BUY
    ContractSide.CONTRACT_SIDE_NO -> SideDto.SELL
    ContractSide.CONTRACT_SIDE_UNSPECIFIED -> SideDto.SIDE_UNSPECIFIED
}

/**
 * Returns a user-facing display string for the contract side.
 */
fun ContractSide.toDisplayString(): String = when (this) {
    ContractSide.CONTRACT_SIDE_YES -> "Yes"
    ContractSide.CONTRACT_SIDE_NO -> "No"
    // Callers get a blank label for UNSPECIFIED and may need to handle it.
    ContractSide.CONTRACT_SIDE_UNSPECIFIED -> ""
}
