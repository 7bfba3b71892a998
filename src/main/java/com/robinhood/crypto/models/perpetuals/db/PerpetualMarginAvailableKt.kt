/*
 * Builds PerpetualMarginAvailable from a MarginAvailableDto by parsing contract_id into a UUID and
 * mapping side, and keeps the DTO for later margin lookups.
 */
@file:JvmName("PerpetualMarginAvailableKt")

package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.order.v1.MarginAvailableDto

fun MarginAvailableDto.toDbModel(): PerpetualMarginAvailable {
    val contractId = this.contract_id.toUuid()
    val orderSide = this.side.toDbModel()
    return PerpetualMarginAvailable(
        contractId = contractId,
        orderSide = orderSide,
        perpetualMarginAvailableDto = this
    )
}
