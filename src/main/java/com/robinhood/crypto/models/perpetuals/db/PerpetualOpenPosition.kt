/*
 * Wraps an open-position message in a data class whose getters convert its fields on demand rather
 * than storing them. Two extension functions at the end build the wrapper, parsing the two ids
 * into UUIDs, and map the nested closing-fee message, which must carry all three fee amounts.
 * Decimal fields go through toBigDecimalOrThrow, so a present but unparsable value throws when
 * read, while an absent optional field yields null. Each action flag is true only when its
 * matching enum value appears in the message's action list.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import belrofen.common.v1.FXQuoteDto
import belrofen.position.v1.EstimatedClosingFeesDto
import belrofen.position.v1.OpenPositionActionDto
import belrofen.position.v1.OpenPositionV2Dto
import belrofen.position.v1.PositionStatusDto
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Every getter recomputes its value from proto on each access, so repeated reads parse again;
 * data-class equality and hashing also compare the whole proto, not just the two ids.
 */
data class PerpetualOpenPosition(
    val positionId: UUID,
    val perpetualContractId: UUID,
    val proto: OpenPositionV2Dto,
) {
    val orderSide: OrderSide
        get() = proto.side.toDbModel()

    val marginMode: MarginMode
        get() = proto.margin_mode.toDbModel()

    /**
     * Leverage and quantity have no null fallback, unlike the nullable fields after them, so an
     * unparsable value throws on access.
     */
    val leverage: BigDecimal
        get() = proto.leverage.toBigDecimalOrThrow()

    val quantity: BigDecimal
        get() = proto.quantity.toBigDecimalOrThrow()

    val entryPrice: BigDecimal?
        get() = proto.entry_price?.toBigDecimalOrThrow()

    val positionSize: BigDecimal?
        get() = proto.position_size?.toBigDecimalOrThrow()

    val initialMargin: BigDecimal?
        get() = proto.initial_margin?.toBigDecimalOrThrow()

    val initialMarginRatio: BigDecimal?
        get() = proto.initial_margin_ratio?.toBigDecimalOrThrow()

    val maintenanceMargin: BigDecimal?
        get() = proto.maintenance_margin?.toBigDecimalOrThrow()

    val maintenanceMarginRatio: BigDecimal?
        get() = proto.maintenance_margin_ratio?.toBigDecimalOrThrow()

    val unsettledPnl: PerpetualMoney?
        get() = proto.pnl_unsettled?.toDbModel()

    val pnl: PerpetualMoney?
        get() = proto.pnl?.toDbModel()

    /**
     * The pnl percentage scaled from 100 to between 0-1.
     */
    val pnlRatio: BigDecimal?
        get() = proto.pnl_percentage?.toBigDecimalOrThrow()?.multiply(0.01.toBigDecimal())

    val estimatedLiquidationPrice: BigDecimal?
        get() = proto.estimated_liquidation_price?.toBigDecimalOrThrow()

    val markPrice: BigDecimal?
        get() = proto.mark_price?.toBigDecimalOrThrow()

    val totalAllocatedMargin: BigDecimal?
        get() = proto.total_allocated_margin?.toBigDecimalOrThrow()

    val openPositionQuoteCurrency: PerpetualCurrency?
        get() = proto.quote_currency?.toDbModel()

    val estimatedClosingFees: EstimatedClosingFees?
        get() = proto.estimated_closing_fees?.toDbModel()

    val liquidationRisk: LiquidationRisk?
        get() = proto.liquidation_risk?.toDbModel()

    /**
     * These four getters hand back proto values unchanged, with no conversion.
     */
    val positionStatus: PositionStatusDto
        get() = proto.position_status

    val fxQuoteDto: FXQuoteDto?
        get() = proto.fx_quote

    val createdAt: Instant?
        get() = proto.created_at

    val closePositionSummaryText: String?
        get() = proto.close_position_summary_text

    val isClosePositionEnabled: Boolean
        get() = OpenPositionActionDto.OPEN_POSITION_ACTION_CLOSE_POSITION in proto.open_position_actions

    val isEditLeverageEnabled: Boolean
        get() = OpenPositionActionDto.OPEN_POSITION_ACTION_EDIT_LEVERAGE in proto.open_position_actions

    val isEditMarginEnabled: Boolean
        get() = OpenPositionActionDto.OPEN_POSITION_ACTION_EDIT_MARGIN in proto.open_position_actions

    val isManageTakeProfitEnabled: Boolean
        get() = OpenPositionActionDto.OPEN_POSITION_ACTION_MANAGE_TAKE_PROFIT in proto.open_position_actions

    val isManageStopLossEnabled: Boolean
        get() = OpenPositionActionDto.OPEN_POSITION_ACTION_MANAGE_STOP_LOSS in proto.open_position_actions

    val isLiquidationRiskDetailsEnabled: Boolean
        get() = OpenPositionActionDto.OPEN_POSITION_ACTION_LIQUIDATION_RISK_DETAILS in proto.open_position_actions

    /**
     * Built here only by the extension below, which fills all three money fields or fails.
     */
    data class EstimatedClosingFees(
        val totalFees: PerpetualMoney,
        val robinhoodFees: PerpetualMoney,
        val venueFees: PerpetualMoney,
        val summary: String
    )
}

fun OpenPositionV2Dto.toDbModel(): PerpetualOpenPosition {
    return PerpetualOpenPosition(
        positionId = id.toUuid(),
        perpetualContractId = contract_id.toUuid(),
        proto = this
    )
}

/**
 * requireNotNull throws IllegalArgumentException if any of the three fees is missing, so a partly
 * filled fee message makes reading estimatedClosingFees throw instead of returning null.
 */
fun EstimatedClosingFeesDto.toDbModel(): PerpetualOpenPosition.EstimatedClosingFees {
    return PerpetualOpenPosition.EstimatedClosingFees(
        totalFees = requireNotNull(total_fee).toDbModel(),
        robinhoodFees = requireNotNull(robinhood_fee).toDbModel(),
        venueFees = requireNotNull(venue_fee).toDbModel(),
        summary = summary_text,
    )
}
