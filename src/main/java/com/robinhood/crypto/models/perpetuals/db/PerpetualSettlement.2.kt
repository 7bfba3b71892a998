/*
 * Converts settlement protos into database models: a SettlementDto becomes a PerpetualSettlement
 * that keeps the whole proto, and a SettlementFeesDto maps both fee amounts through their own
 * toDbModel.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid

import belrofen.settlement.v1.SettlementDto
import belrofen.settlement.v1.SettlementFeesDto

/**
 * The requireNotNull call throws IllegalArgumentException when settlement_time is absent, so a
 * settlement without a time never becomes a PerpetualSettlement.
 */
fun SettlementDto.toDbModel(): PerpetualSettlement {
    return PerpetualSettlement(
        orderId = id.toUuid(),
        perpetualContractId = contract_id.toUuid(),
        settlementTime = requireNotNull(settlement_time),
        proto = this
    )
}

fun SettlementFeesDto.toDbModel(): PerpetualSettlement.SettlementFees {
    return PerpetualSettlement.SettlementFees(
        totalFees = requireNotNull(total_fees).toDbModel(),
        robinhoodFees = requireNotNull(robinhood_fees).toDbModel()
    )
}
