/*
 * Converts combo legs between forms. The proto DTO becomes the stored model: its event contract id
 * string is parsed into a UUID, and its side goes through its own toDbModel. The stored model then
 * maps field for field onto ContractIdWithSide.
 */
@file:JvmName("ComboSelectedLegKt")

package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.eventcontracts.models.event.ContractIdWithSide
import com.robinhood.prediction_markets.proto.v1.idl.ComboSelectedLegDto
import com.robinhood.utils.extensions.toUuid

fun ComboSelectedLegDto.toDbModel(): ComboSelectedLeg {
    return ComboSelectedLeg(
        contractId = event_contract_id.toUuid(),
        side = side.toDbModel()
    )
}

fun ComboSelectedLeg.toContractIdWithSide(): ContractIdWithSide {
    return ContractIdWithSide(
        contractId = contractId,
        side = side
    )
}
