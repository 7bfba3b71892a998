/*
 * Converts a strike-list response into the Room StrikeContract entity by combining fields from the
 * server with an event ID, side and primary contract supplied by the caller.
 */
@file:JvmName("StrikeContractKt")

package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.prediction_markets.proto.v1.idl.ListStrikesResponseDto
import java.util.UUID

fun ListStrikesResponseDto.toDbModel(
    moneyLineEventId: UUID,
    contractSide: ContractSide,
    primaryContractId: UUID,
): StrikeContract {
    return StrikeContract(
        moneylineEventId = moneyLineEventId,
        primaryContractId = primaryContractId,
        contractSide = contractSide,
        defaultIndex = default_index,
        contracts = contracts.contractElementListToDbModel(),
    )
}
