@file:JvmName("SettlementTypeKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.settlement.v1.SettlementTypeDto

/**
 * Maps the DTO to its db model; [SettlementTypeDto.SETTLEMENT_TYPE_UNSPECIFIED]
 * is rejected with an [IllegalStateException].
 */
fun SettlementTypeDto.toDbModel(): SettlementType {
    // No else branch: any new DTO constant breaks compilation until it is mapped here.
    return when (this) {
        SettlementTypeDto.SETTLEMENT_TYPE_PERIODIC -> SettlementType.SETTLEMENT_TYPE_PERIODIC
        SettlementTypeDto.SETTLEMENT_TYPE_CLOSE -> SettlementType.SETTLEMENT_TYPE_CLOSE
        SettlementTypeDto.SETTLEMENT_TYPE_UNSPECIFIED -> error("settlement type must be specified")
    }
}
