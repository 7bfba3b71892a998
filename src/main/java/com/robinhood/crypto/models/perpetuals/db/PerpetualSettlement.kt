/*
 * Wraps one settlement event's SettlementDto, copying only the ids and the settlement time into
 * constructor fields and exposing the other values as getters that convert proto fields.
 * SettlementDto.toDbModel builds it, turning the id strings into UUIDs and requiring a settlement
 * time. Getters that use requireNotNull throw only when read on a proto missing that field.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcelable
import com.robinhood.utils.extensions.toUuid
import belrofen.settlement.v1.SettlementDto
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import belrofen.settlement.v1.SettlementFeesDto

/**
 * A perpetual settlement (funding/settlement event) backed by its Settlement proto.
 */
@Parcelize
data class PerpetualSettlement(
    val orderId: UUID,
    val perpetualContractId: UUID,
    val settlementTime: Instant,
    val proto: SettlementDto,
) : Parcelable {
    /**
     * Declared with get() and no backing field, so the conversion runs again on every read rather
     * than being cached.
     */
    val positionId get() = proto.position_id.toUuid()

    val marginMode get() = proto.margin_mode.toDbModel()

    val settlementPrice get() = requireNotNull(proto.settlement_price).toDbModel()

    val strikePrice get() = requireNotNull(proto.strike_price).toDbModel()

    val amountSettled get() = requireNotNull(proto.amount_settled).toDbModel()

    val amountFromPrice get() = requireNotNull(proto.amount_from_price).toDbModel()

    val amountFromFunding get() = requireNotNull(proto.amount_from_funding).toDbModel()

    /**
     * Unlike the other amounts, a missing socialized-loss amount gives null instead of throwing.
     */
    val amountFromSocializedLoss get() = proto.amount_from_socialized_loss?.toDbModel()

    @Parcelize
    data class SettlementFees(
        /** Total fees paid */
        val totalFees: PerpetualMoney,
        /** Robinhood's portion of fees */
        val robinhoodFees: PerpetualMoney,
    ) : Parcelable

    val fees get() = requireNotNull(proto.amount_from_fees).toDbModel()

    val type get() = requireNotNull(proto.settlement_type).toDbModel()
}

/**
 * orderId comes from the settlement's own id field.
 */
fun SettlementDto.toDbModel(): PerpetualSettlement {
    return PerpetualSettlement(
        orderId = id.toUuid(),
        perpetualContractId = contract_id.toUuid(),
        settlementTime = requireNotNull(settlement_time),
        proto = this
    )
}

/**
 * Throws if either the total or the Robinhood fee amount is absent.
 */
fun SettlementFeesDto.toDbModel(): PerpetualSettlement.SettlementFees {
    return PerpetualSettlement.SettlementFees(
        totalFees = requireNotNull(total_fees).toDbModel(),
        robinhoodFees = requireNotNull(robinhood_fees).toDbModel()
    )
}
